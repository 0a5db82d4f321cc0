/*
 * Lists sync transfers on a swipeable RecyclerView: either the pending uploads or the unfinished
 * downloads, chosen by the syncType passed to newInstance. initData reads that type, installs a
 * one-item swipe delete menu and builds one of the two adapters, leaving the other null. Event-bus
 * subscribers replace matching rows in place as upload or download status and progress change, and
 * they drop events for the list that was not built. A swipe delete cancels or deletes the
 * underlying task before removing the row, and downStatus summarises the download list as no data,
 * paused or downloading.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.AbsDownloadManager;
import com.zalsavik.download.okdownload.DownloadManager;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.mvp.ui.activity.SyncActivity;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.db.transfer.TransferDBManager;
import com.quatato.albumImpl.di.component.DaggerSyncPageComponent;
import com.quatato.albumImpl.mvp.contract.SyncPageContract;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.SyncPagePresenter;
import com.quatato.albumImpl.mvp.ui.adapter.SyncDownItemAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.SyncItemAdapter;
import com.quatato.albumImpl.mvp.ui.helper.DownloadHelper;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.widget.XlmLinearLayoutManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.simple.eventbus.Subscriber;

public class SyncPageFragment extends BaseFragment<SyncPagePresenter> implements SyncPageContract.View {

    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    /**
     * Defaults to 1, the upload list. newInstance keeps it in the arguments, and initData reads it
     * from there.
     */
    private int syncType = SyncActivity.SYNC_UPLOAD;
    /**
     * Only one of these two adapters is created per fragment; the subscribers, the swipe handler
     * and downStatus all check for the null one.
     */
    private SyncItemAdapter syncItemAdapter;
    private SyncDownItemAdapter syncDownItemAdapter;
    List<DownloadInfo> downloadInfos = new ArrayList<>();


    /**
     * The type is stored under the "syncType" key in the arguments, which the framework restores
     * when it re-creates the fragment.
     */
    public static SyncPageFragment newInstance(int syncType) {
        SyncPageFragment fragment = new SyncPageFragment();
        Bundle args = new Bundle();
        args.putInt("syncType", syncType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSyncPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_syncpage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key keeps the field default.
            syncType = args.getInt("syncType", syncType);
        }
        // The creator and listener are field initializers, so they already exist when this runs,
        // and they are installed before either adapter is set.
        rvList.setSwipeMenuCreator(mSwipeMenuCreator);
        rvList.setOnItemMenuClickListener(mItemMenuClickListener);
        // Any type other than SYNC_UPLOAD builds the download list.
        if (syncType == SyncActivity.SYNC_UPLOAD) {
            initUploadView();
        } else {
            initDownView();
        }
    }

    private void initUploadView() {
        //获取上传数据列表
        List<UploadDataBean> normalUploadTasks = UploadOSSHelper.uploadOSSHelper.getNormalUploadTasks();
        syncItemAdapter = new SyncItemAdapter();
        rvList.setLayoutManager(new XlmLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(syncItemAdapter);
        syncItemAdapter.setData(normalUploadTasks);
    }

    private void initDownView() {
        syncDownItemAdapter = new SyncDownItemAdapter();
        rvList.setLayoutManager(new XlmLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(syncDownItemAdapter);
        // The adapter is attached empty and filled from the query callback; if no unfinished
        // downloads come back, setData is never called and the list stays empty.
        DownloadManager.instance(mContext).queryUnComplete(new AbsDownloadManager.QueryCallback<DownloadInfo>() {
            @Override
            public boolean onQueryFinished(int out, DownloadInfo[] downloadInfos) {
                // A null or zero-length result leaves the adapter untouched.
                if (ObjectUtil.isNotEmpty(downloadInfos)) {
                    List<DownloadInfo> infos = Arrays.asList(downloadInfos);
                    Log.i(TAG, "onQueryFinished: 当前下载数据:" + downloadInfos.length);
                    for (DownloadInfo downloadInfo : downloadInfos) {
                        Log.i(TAG, "onQueryFinished: " + downloadInfo.getUrl());
                    }
                    syncDownItemAdapter.setData(infos);
                }
                return true;
            }
        });
    }


    /**
     * Runs for each event posted with the upload tag. Rows are scanned by index, and every row
     * whose local id equals the event's is replaced with the event object, so later reads see the
     * new state. Example: in a three-row list with a match at index 1, set(1, data) is followed by
     * notifyItemChanged(1, payload).
     */
    @Subscriber(tag = "sync_status_upload")
    public void syncStatus(UploadDataBean data) {
        // A fragment built for downloads has no upload adapter, so upload events are dropped here.
        if (ObjectUtil.isNull(syncItemAdapter)) {
            return;
        }
        Stream.iterate(0, i -> i + 1).limit(syncItemAdapter.getData().size()).forEach(i -> {
            if (syncItemAdapter.getData().get(i).getLocalId() == data.getLocalId()) {
                syncItemAdapter.getData().set(i, data);
                // Status 2 is notified with the progress payload and every other status with the
                // status payload; RecyclerView passes the payload to the adapter's bind call as a
                // partial update.
                if (data.getSyncStatus() == 2) {
                    syncItemAdapter.notifyItemChanged(i, SyncItemAdapter.NOTIFY_PROGRESS);
                } else {
                    syncItemAdapter.notifyItemChanged(i, SyncItemAdapter.NOTIFY_STATUS);
                }
            }
        });
    }

    /**
     * Download rows are matched by URL rather than by id; each match is replaced with the event
     * object and redrawn with the status payload.
     */
    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo data) {
        // Ignored when this fragment was built for uploads.
        if (ObjectUtil.isNull(syncDownItemAdapter)) {
            return;
        }
        Stream.iterate(0, i -> i + 1).limit(syncDownItemAdapter.getData().size()).forEach(i -> {
            if (syncDownItemAdapter.getData().get(i).getUrl().equals(data.getUrl())) {
                syncDownItemAdapter.getData().set(i, data);
                syncDownItemAdapter.notifyItemChanged(i, SyncDownItemAdapter.NOTIFY_STATUS);
            }
        });

    }

    /**
     * Same URL match as syncDownStatus, but notified with the progress payload, so progress ticks
     * and status changes arrive on separate tags.
     */
    @Subscriber(tag = "sync_status_down_progress")
    public void syncDownProgress(DownloadInfo data) {
        if (ObjectUtil.isNull(syncDownItemAdapter)) {
            return;
        }
        Stream.iterate(0, i -> i + 1).limit(syncDownItemAdapter.getData().size()).forEach(i -> {
            if (syncDownItemAdapter.getData().get(i).getUrl().equals(data.getUrl())) {
                syncDownItemAdapter.getData().set(i, data);
                syncDownItemAdapter.notifyItemChanged(i, SyncDownItemAdapter.NOTIFY_PROGRESS);
            }
        });
    }


    /**
     * Gives every row one right-side delete item, 80dp converted to pixels wide and the row's full
     * height tall; no left-side items are added.
     */
    private SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = DensityUtils.dp2px(80);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackgroundColorResource(R.color.color_text_fe4)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };


    /**
     * Handles a tap on a swipe menu item: the menu is closed first, and only direction -1 leads to
     * a delete.
     */
    private OnItemMenuClickListener mItemMenuClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        int menuPosition = menuBridge.getPosition();
        if (direction == -1) {
            if (syncType == SyncActivity.SYNC_UPLOAD) {
                if (ObjectUtil.isNotNull(syncItemAdapter)) {
                    // The item is read before it is removed because the cancel and the database
                    // delete both need it; removing first would shift the next row into this
                    // index.
                    UploadDataBean uploadDataBean = syncItemAdapter.getData().get(adapterPosition);
                    UploadOSSHelper.getUploadOSSHelper().cancelTask(uploadDataBean);

                    // Removes the task's cached transfer record from the transfer database, passed
                    // as a one-element list.
                    TransferDBManager.getInstance().delete(Arrays.asList(uploadDataBean.getTransferCachedBean()));

                    syncItemAdapter.getData().remove(adapterPosition);
                    // The row is removed from the backing list before notifyItemRemoved, so the
                    // RecyclerView's positions match the data.
                    syncItemAdapter.notifyItemRemoved(adapterPosition);
                }
            } else {
                if (ObjectUtil.isNotNull(syncDownItemAdapter)) {
                    DownloadInfo data = syncDownItemAdapter.getData().get(adapterPosition);
                    // The download task is deleted through DownloadHelper before its row is
                    // dropped.
                    DownloadHelper.getInstance(getContext()).deleteTasks(data);
                    syncDownItemAdapter.getData().remove(adapterPosition);
                    syncDownItemAdapter.notifyItemRemoved(adapterPosition);
                }
            }
        }
    };

    /**
     * The loading, kill and setData callbacks are empty, so calls to them do nothing here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Summarises the download list: DOWN_NO_DATA when there is no download adapter or it has no
     * rows, DOWN_DOWNING when at least one row has status 2, and DOWN_PAUSE otherwise. Example:
     * statuses [1, 2, 3] give DOWN_DOWNING, [1, 3] give DOWN_PAUSE, and an upload fragment gives
     * DOWN_NO_DATA. The stream call is why API 24 is required.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public int downStatus() {
        if (ObjectUtil.isNotNull(syncDownItemAdapter)) {
            List<DownloadInfo> data = syncDownItemAdapter.getData();
            if (ObjectUtil.isNotEmpty(data)) {
                List<DownloadInfo> collect = data.stream().filter(info -> info.getStatus() == 2).collect(Collectors.toList());
                return ObjectUtil.isEmpty(collect) ? SyncActivity.DOWN_PAUSE : SyncActivity.DOWN_DOWNING;
            }
        }
        return SyncActivity.DOWN_NO_DATA;
    }
}
