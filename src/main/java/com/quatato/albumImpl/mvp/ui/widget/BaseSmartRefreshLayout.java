/*
 * Wraps a pull-to-refresh list in a LinearLayout and swaps it for one of four full-size state
 * views: network error, empty, no permission or not unlocked. Callers pass a first page or a
 * refresh through setData and load-more pages through addData. These forward the list to the
 * BaseAdapter, end the matching refresh or load-more animation, and choose between the list and
 * the empty view. showType is set by showRecyclerView, setEmpty, setNoPermission and setNotUnlock.
 * setAdapter must run before any data call, and getDestroy cancels a deferred setData and drops
 * the held views and adapter.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.adapter.BaseAdapter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the adapter's ViewHolder type and D the item type that every data method passes to the
 * adapter.
 */
public class BaseSmartRefreshLayout<T extends RecyclerView.ViewHolder, D> extends LinearLayout {
    protected static final String TAG = "BaseSmartRefreshLayout";

    //正常类型
    public static final int SMART_NORMAL = 0;

    //空类型
    public static final int SMART_EMPTY = 1;

    //无权限设置类型
    public static final int SMART_NO_PERMISSION = 2;

    //未解锁类型
    public static final int SMART_NOT_UNLOCK = 3;

    protected RecyclerView recyclerView;
    protected XlmSmartRefreshLayout refreshLayout;
    private View networkError, empty, noPermission, notUnlock;
    private TextView tvEmptyBtn, emptyTipsTv,tvOpenPer,tvNotUnlock;
    private ImageView emptyIv;
    protected BaseAdapter<T, D> adapter;
    /**
     * Starts as SMART_NORMAL because the list is the only child visible after construction.
     */
    private int showType = SMART_NORMAL;
    private EmptyCallback emptyCallback;

    private EmptyTipsCallback emptyTipsCallback;
    private NoPermissionCallback noPermissionCallback;
    private NotUnlockCallback notUnlockCallback;

    public boolean isToSystemPermission() {
        return toSystemPermission;
    }

    public void setToSystemPermission(boolean toSystemPermission) {
        this.toSystemPermission = toSystemPermission;
    }

    /**
     * Only stored and read through its accessors here.
     */
    private boolean toSystemPermission = false;
    /**
     * Remembers the caller's own choice so that onEditRefreshState can restore it after disabling
     * refresh for a while.
     */
    private boolean isEnableRefresh = true;
    /**
     * Holds a setData call that was posted for later, so a newer setData or getDestroy can cancel
     * it before it runs.
     */
    private Runnable pendingSetData;

    public interface NoPermissionCallback{
        void onPermissionClick();
    }

    public interface EmptyTipsCallback {
        void onEmptyTipsCallback();
    }

    public interface NotUnlockCallback{
        void onNotUnlock();
    }

    public void setEmptyTipsTv(String text) {
        this.emptyTipsTv.setText(text);
    }

    public void setEmptyTipsTvCallback(EmptyTipsCallback emptyTipsCallback) {
        this.emptyTipsCallback = emptyTipsCallback;
    }

    public void setNoPermissionCallback(NoPermissionCallback noPermissionCallback) {
        this.noPermissionCallback = noPermissionCallback;
    }

    public void setNotUnlockCallback(NotUnlockCallback notUnlockCallback) {
        this.notUnlockCallback = notUnlockCallback;
    }

    public interface EmptyCallback {
        void onEmptyClick();
    }

    public void setEmptyCallback(EmptyCallback emptyCallback) {
        this.emptyCallback = emptyCallback;
    }

    public BaseSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the parent attaches the layout, which must contain rv_list and
        // srl_layout for the lookups below.
        LayoutInflater.from(getContext()).inflate(R.layout.view_base_smart_refresh, this);
        recyclerView = findViewById(R.id.rv_list);
        refreshLayout = findViewById(R.id.srl_layout);
        // Sets a default layout manager; setLayoutManager or setLManager can replace it later.
        setLayoutManager(new XlmLinearLayoutManager(getContext()));
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SmartRefresh, defStyleAttr, 0);
        // The empty view can be replaced through the SmartRefresh_empty attribute and falls back
        // to view_empty_data.
        int id = array.getResourceId(R.styleable.SmartRefresh_empty, R.layout.view_empty_data);
        networkError = LayoutInflater.from(getContext()).inflate(R.layout.view_network_error, null);
        empty = LayoutInflater.from(getContext()).inflate(id, null);
        noPermission = LayoutInflater.from(getContext()).inflate(R.layout.view_no_permission,null);
        notUnlock = LayoutInflater.from(getContext()).inflate(R.layout.view_not_unlock,null);
        // A custom empty layout must also contain these ids, because tvEmptyBtn gets a click
        // listener below and the empty-view setters use the other two.
        emptyIv = empty.findViewById(R.id.empty_iv);
        tvEmptyBtn = empty.findViewById(R.id.tv_empty_btn);
        emptyTipsTv = empty.findViewById(R.id.tv_view_empty_tips);
        tvOpenPer = noPermission.findViewById(R.id.tv_open_per);
        tvNotUnlock = notUnlock.findViewById(R.id.tv_unlock_btn);
        // The overlays are inflated without a parent and added here with match-parent size, so
        // each one fills the view when shown.
        addView(networkError, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(empty, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(noPermission, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(notUnlock,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // All overlays start hidden so the list is shown first.
        networkError.setVisibility(GONE);
        empty.setVisibility(GONE);
        noPermission.setVisibility(GONE);
        notUnlock.setVisibility(GONE);
        array.recycle();
        // Each callback field is read when the click happens, so a callback set after construction
        // still takes effect.
        tvOpenPer.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (noPermissionCallback != null){
                    noPermissionCallback.onPermissionClick();
                }
            }
        });
        tvEmptyBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (emptyCallback != null) {
                    emptyCallback.onEmptyClick();
                }
            }
        });

        tvNotUnlock.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (notUnlockCallback != null){
                    notUnlockCallback.onNotUnlock();
                }
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    /**
     * Must be called before setData, addData, refreshAdapter or refreshAll, because they all use
     * the adapter without a null check.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Does the same as setLayoutManager.
     */
    public void setLManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    /**
     * Replaces the whole list, for a first load or a pull-to-refresh.
     */
    public void setData(List<D> list) {
        // Clears an earlier no-more-data state left by addData, so load-more works again after a
        // fresh page.
        refreshLayout.setNoMoreData(false);
        // Cancels any deferred earlier call, so only the latest list is applied.
        if (pendingSetData != null) {
            recyclerView.removeCallbacks(pendingSetData);
            pendingSetData = null;
        }
        try {
            // Changing adapter data during a layout pass is not allowed by RecyclerView, so in
            // that case the update is posted to run 200 ms later.
            if (recyclerView.isComputingLayout()) {
                pendingSetData = new Runnable() {
                    @Override
                    public void run() {
                        // Cleared first so that getDestroy or a later setData does not try to
                        // cancel a runnable that has already run.
                        pendingSetData = null;
                        setDataImp(list);
                    }
                };
                recyclerView.postDelayed(pendingSetData, 200);
            } else {
                setDataImp(list);
            }
        } catch (Exception e) {
            Log.e(TAG, "setData: ", e);
            UMCrash.generateCustomLog(e, "BaseSmartRefreshLayout");
        }

    }

    /**
     * A non-empty list shows the list, replaces the adapter data and ends the refresh animation;
     * an empty list switches to the empty view instead.
     */
    public void setDataImp(List<D> list) {

        if (list.size() > 0) {
            showRecyclerView();
            adapter.setData(list);
            refreshLayout.finishRefresh();
        } else {
            setEmpty();
        }
    }

    /**
     * An empty page ends load-more with the no-more-data state, which stays until the next
     * setData.
     */
    public void addData(List<D> list) {
        if (list.size() > 0) {
            showRecyclerView();
            adapter.addData(list);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * A null list is ignored, but an empty one still switches back to the list view.
     */
    public void addDataTop(List<D> list) {
        if (list != null) {
            showRecyclerView();
            adapter.addDataTop(list);
        }
    }

    /**
     * Whether the list or the empty view is shown depends on the adapter's current data size, not
     * on position.
     */
    public void refreshAdapter(int position) {

        if (adapter.getData().size() > 0) {
            showRecyclerView();
            adapter.notifyItemChanged(position);
        } else {
            setEmpty();
        }
    }

    public void refreshAll() {

        // Copies the items first, because the adapter's list is then replaced with an empty one.
        final List data = new ArrayList();

        data.addAll(adapter.getData());

        adapter.setData(new ArrayList());

        // Restores the copied items 300 ms later. The Handler uses the calling thread's Looper,
        // and the null check covers a getDestroy call made in between.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.setData(data);
                }
            }
        }, 300);
    }

    /**
     * Hides the list and shows the network error view; showRecyclerView hides that view again.
     */
    public void setNetworkError() {
        refreshLayout.setVisibility(GONE);
        networkError.setVisibility(VISIBLE);
    }

    public void setEmpty() {
        showType = SMART_EMPTY;
        refreshLayout.setVisibility(GONE);
        empty.setVisibility(VISIBLE);
        // Fires every time the empty view is shown, so the caller can change the tip text through
        // setEmptyTipsTv.
        if (ObjectUtil.isNotNull(emptyTipsCallback)) {
            emptyTipsCallback.onEmptyTipsCallback();
        }
    }

    public void setNoPermission() {
        showType = SMART_NO_PERMISSION;
        refreshLayout.setVisibility(GONE);
        noPermission.setVisibility(VISIBLE);
    }

    public void setNotUnlock(){
        showType = SMART_NOT_UNLOCK;
        refreshLayout.setVisibility(GONE);
        // The no-permission view is hidden as this view is shown.
        noPermission.setVisibility(GONE);
        notUnlock.setVisibility(VISIBLE);
    }

    /**
     * Replaces the image's layout params with new wrap-content ones, so only this top margin, in
     * pixels, is kept.
     */
    public void setEmptyIvTopMargin(int top){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = top;
        emptyIv.setLayoutParams(layoutParams);
    }

    /**
     * Returns to the normal state and hides all four overlays.
     */
    public void showRecyclerView() {
        showType = SMART_NORMAL;
        refreshLayout.setVisibility(VISIBLE);
        networkError.setVisibility(GONE);
        empty.setVisibility(GONE);
        noPermission.setVisibility(GONE);
        notUnlock.setVisibility(GONE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void finishLoadMoreWithNoMoreData() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * The value is stored as well as applied, so onEditRefreshState can restore it.
     */
    public void setEnableRefresh(boolean isEnableRefresh) {
        this.isEnableRefresh = isEnableRefresh;
        refreshLayout.setEnableRefresh(isEnableRefresh);
    }

    /**
     * While isAnim is true, pull-to-refresh is turned off whatever the caller chose. When it is
     * false, the value from setEnableRefresh is applied again.
     */
    public void onEditRefreshState(boolean isAnim) {
        if (isAnim) {
            refreshLayout.setEnableRefresh(false);
        } else {
            refreshLayout.setEnableRefresh(isEnableRefresh);
        }
    }

    public void setEnableLoadMore(boolean event) {
        refreshLayout.setEnableLoadMore(event);
    }

    /**
     * Cancels a deferred setData before the RecyclerView reference is dropped. After this call,
     * any method that uses the nulled fields throws.
     */
    public void getDestroy() {
        if (pendingSetData != null && recyclerView != null) {
            recyclerView.removeCallbacks(pendingSetData);
            pendingSetData = null;
        }
        adapter = null;
        refreshLayout = null;
        recyclerView = null;
        networkError = null;
        empty = null;
    }



}
