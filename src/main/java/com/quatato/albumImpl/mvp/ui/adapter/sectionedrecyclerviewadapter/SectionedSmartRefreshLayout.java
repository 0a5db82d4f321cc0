/*
 * Wraps a RecyclerView and a refresh layout from BaseSmartRefreshLayout. It passes group lists to
 * a SectionedBaseAdapter, closes the refresh or load-more state, and switches between the list and
 * the empty view. setAdapter must run before any data method, because each one dereferences the
 * adapter field. setData may delay the work by 300 ms while the RecyclerView is computing its
 * layout, keeping at most one delayed call.
 */
package com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

public class SectionedSmartRefreshLayout<T extends RecyclerView.ViewHolder,D extends FilesGroupBean> extends BaseSmartRefreshLayout<T, D> {
    protected static final String TAG = "SectionedSmartRefreshLayout";

    public SectionedSmartRefreshLayout(Context context) {
        super(context);
    }
    public SectionedSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SectionedSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected SectionedBaseAdapter<T,D> adapter;
    /**
     * Holds the delayed setData call so a newer setData can cancel it before it runs.
     */
    private Runnable pendingSetData;

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setAdapter(SectionedBaseAdapter adapter) {
        this.adapter=adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData(List<D> data) {
        // Clears the no-more-data flag so paging can resume after a fresh list.
        refreshLayout.setNoMoreData(false);
        // Drops any earlier delayed call, so an older list cannot replace this one when it fires.
        removeCallbacks(pendingSetData);
        pendingSetData = null;
        try {
            // defer while the RecyclerView is computing its layout
            if (recyclerView.isComputingLayout()) {
                pendingSetData = new Runnable() {
                    @Override
                    public void run() {
                        pendingSetData = null;
                        setDataImp(data);
                    }
                };
                postDelayed(pendingSetData, 300);
            } else {
                setDataImp(data);
            }
        } catch (Exception e) {
            Log.e(TAG, "setData: ", e);
            UMCrash.generateCustomLog(e, "BaseSmartRefreshLayout");
        }
    }

    @Override
    public void setDataImp(List<D> data) {
        // An empty list shows the empty view and leaves the adapter's previous groups in place.
        if(data.size() > 0) {
            showRecyclerView();
            adapter.setData(data);
            refreshLayout.finishRefresh();
        }else {
            setEmpty();
        }
    }

    @Override
    public void addData(List<D> data) {
        if(data.size() > 0) {
            showRecyclerView();
            adapter.addData(data);
            refreshLayout.finishLoadMore();
        }else {
            // An empty page marks the end of paging instead of appending anything.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addDataTop(List<D> data) {
        // Only null is filtered out. An empty list still shows the list view, and the adapter
        // ignores it.
        if(data != null) {
            showRecyclerView();
            adapter.addDataTop(data);
        }
    }

    @Override
    public void refreshAdapter(int viewPosition){
        // Rebinds one row, or shows the empty view when the adapter holds no groups.
        if(adapter.getData().size() > 0) {
            showRecyclerView();
            adapter.notifyItemChanged( viewPosition);
        }else {
            setEmpty();
        }
    }
}
