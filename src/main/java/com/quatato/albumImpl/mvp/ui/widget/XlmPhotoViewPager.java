/*
 * A ViewPager whose swiping can be turned off with setScrollable. While it is off, both touch
 * hooks return false, so drags neither page nor get intercepted from children. Programmatic page
 * changes through the ViewPager API are unaffected.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class XlmPhotoViewPager extends ViewPager {
    private boolean slide = true;

    public XlmPhotoViewPager(Context context) {
        super(context);
    }

    public XlmPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean enable){
        slide = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(slide){
            return super.onInterceptTouchEvent(ev);
        }
        // slide is false here, so the event is neither intercepted nor consumed.
        return slide;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(slide){
            return super.onTouchEvent(ev);
        }
        return slide;
    }
}
