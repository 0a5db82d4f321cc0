/*
 * A GridLayoutManager whose layout pass cannot crash the app. Any Exception thrown by the standard
 * onLayoutChildren is caught and logged, then sent to UMCrash as a custom log tagged
 * "gridLayoutManager". The RecyclerView may be left partly laid out for that pass until the next
 * layout.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umcrash.UMCrash;

public class XlmGridLayoutManager extends GridLayoutManager {
    public XlmGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public XlmGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public XlmGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only Exception is caught, so Errors such as OutOfMemoryError still propagate.
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Log.e("XlmGridLayoutManager", "error:", e);
            UMCrash.generateCustomLog(e, "gridLayoutManager");
        }
    }
}
