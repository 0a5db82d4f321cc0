/*
 * A ViewPager whose interception step survives exceptions from the ViewPager's own code: the error
 * is logged and sent to UMCrash as a custom log.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.umeng.umcrash.UMCrash;

public class FixMultiViewPager extends ViewPager {
    private static final String TAG = "FixMultiViewPager";
    public FixMultiViewPager(@NonNull Context context) {
        super(context);
    }

    public FixMultiViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            Log.e(TAG, "onInterceptTouchEvent: ", e);
            UMCrash.generateCustomLog(e,"onInterceptTouchEvent");
            // Returning false leaves the event to the children, as when the pager does not
            // intercept.
            return false;
        }
    }
}
