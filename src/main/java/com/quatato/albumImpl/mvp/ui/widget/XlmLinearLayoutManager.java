/*
 * A LinearLayoutManager whose onLayoutChildren catches any Exception from the standard layout
 * pass. It logs the exception and reports it through UMCrash instead of crashing, and that pass
 * may end partly laid out. Its log tag and custom log label are the same strings the grid manager
 * uses, so reports from both share one label.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umcrash.UMCrash;

public class XlmLinearLayoutManager extends LinearLayoutManager {
    public XlmLinearLayoutManager(Context context) {
        super(context);
    }

    public XlmLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public XlmLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            Log.e("XlmGridLayoutManager", "error:", e);
            UMCrash.generateCustomLog(e, "gridLayoutManager");
        }
    }
}
