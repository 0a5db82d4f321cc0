/*
 * Shows the cloud-space photo list inside the main activity. initData builds a
 * CloudSpaceViewHelper over the bound refresh layout and fast scroller, makes this fragment its
 * PhotoViewListener, and wires the layout's permission, empty and pull-to-refresh callbacks. Event
 * bus subscribers for deletions, system refreshes, upload status and download status forward into
 * the helper. Helper callbacks for edit mode, selection and deletion go back to MainActivity, its
 * photoFragment and the presenter. Most methods that touch helper need initData to have run first,
 * and every activity cast needs MainActivity as the host.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerCloudSpaceComponent;
import com.quatato.albumImpl.mvp.contract.CloudSpaceContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.CloudSpacePresenter;
import com.quatato.albumImpl.mvp.ui.activity.BackupSelectActivity;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.CloudSpaceViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class CloudSpaceFragment extends BaseFragment<CloudSpacePresenter> implements CloudSpaceContract.View, PhotoViewListener {

    /**
     * Created in initData; only refresh() checks it for null, the subscribers and listener
     * callbacks assume it exists.
     */
    CloudSpaceViewHelper helper;
    /**
     * Epoch milliseconds of the last upload-driven reload; starting at 0 makes the elapsed time
     * huge, so the first qualifying upload event always passes the throttle.
     */
    long lastUpdateTime = 0;

    @BindView(R.id.fastscroll)
    FastScroller fastscroll;

    @BindView(R.id.srl_photo)
    SectionedSmartRefreshLayout srlPhoto;

    public static CloudSpaceFragment newInstance() {
        return new CloudSpaceFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCloudSpaceComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(CloudSpaceFragment.this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are already bound when initData runs, so the helper receives the live layout and
        // scroller.
        helper = new CloudSpaceViewHelper(getActivity(), srlPhoto, fastscroll);
        helper.setPhotoViewListener(this);
        initSmartRefresh();
    }

    public void initSmartRefresh() {
        srlPhoto.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // Marks the layout with setToSystemPermission(true) before the app's details page
                // opens in system settings.
                srlPhoto.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(getContext());
            }
        });
        srlPhoto.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                //备份选择
                Intent intent = new Intent(getContext(), BackupSelectActivity.class);
                startActivity(intent);
            }
        });
        // Only pull-to-refresh is used, which is why onLoadMore below is empty.
        srlPhoto.setEnableLoadMore(false);
        srlPhoto.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            // Reloading is delegated to the host activity; the cast throws ClassCastException if
            // the fragment is hosted by any other activity.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((MainActivity) getActivity()).refreshPhotoList();
            }

        });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cloudspace, container, false);
    }

    /**
     * Callable before initData: with no helper yet it does nothing.
     */
    public void refresh() {
        if (helper != null) {
            helper.setPhotoList();
        }
    }

    /**
     * Returns early while srlPhoto is null, which is the case before binding or after unbind.
     */
    public void noPermission(){
        if (ObjectUtil.isNull(srlPhoto)) {
            return;
        }
        srlPhoto.setNoPermission();
    }

    /**
     * Hands the posted id list straight to helper.dataRefresh; helper must already exist.
     */
    @Subscriber(tag = "refresh_photo_list")
    public void refreshPhotoList(ArrayList<Long> delIdList) {
        helper.dataRefresh(delIdList);
    }

    @Subscriber(tag = "system_view_refresh")
    public void onSystemViewRefresh(String refresh) {
        helper.setPhotoList();
    }

    //上传成功，刷新云空间
    @Subscriber(tag = "sync_status_upload")
    public void syncRefresh(UploadDataBean uploadDataBean) {
        // The throttle window grows by 2000 ms per full 100 pending normal upload tasks on top of
        // a 3000 ms base: 450 tasks give 4, so a reload needs more than 11000 ms since the last
        // one; 5000 tasks give 50, which is capped to 20 below.
        long taskCount = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().size()/100L;
        if (taskCount > 20L) {
            taskCount = 20L;//间隔上限: 20*2000+3000 毫秒
        }
        long currentTime = System.currentTimeMillis();
        long elapsedMs = currentTime - lastUpdateTime;
        // Only status 4 can trigger a reload, and events arriving inside the window are dropped
        // rather than queued, so the list may lag until the next qualifying event.
        if (uploadDataBean.getSyncStatus() == 4 && elapsedMs > (taskCount*2000L + 3000L)) {
            helper.setPhotoList();
            // Taken after setPhotoList returns, so the window is measured from the end of the
            // reload.
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    //下载状态更新，刷新云空间
    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo downloadInfo) {
        helper.downRefresh(downloadInfo);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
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

    @Override
    public void onSelectAll(boolean isSelect) {

    }

    /**
     * Pushes the helper's edit mode to the activity and its photoFragment, then sends the current
     * selection count and select-all flag so the edit bar starts in step.
     */
    @Override
    public void onEditOnClick(boolean isOpen) {
        ((MainActivity) getActivity()).setEditState(isOpen);
        ((MainActivity) getActivity()).photoFragment.setEdit(isOpen);
        ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
    }

    @Override
    public void onItemClick(FileDBBeanVo fileDBBeanVo) {
        // Selection counts are forwarded only in edit mode; outside it a tap changes nothing here.
        if (helper.isEdit()) {
            ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean groupBean) {
        if (helper.isEdit()) {
            ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
        }
    }

    @Override
    public void onDownStart(DownloadInfo downloadInfo) {

    }

    @Override
    public void onDownComplete(DownloadInfo downloadInfo) {

    }

    @Override
    public void onDeleteFiles(List<Long> indexList, List<FileDBBeanVo> fileDBBeanVoList) {
        // A null or empty index list skips the presenter, but the id broadcast below still runs.
        if (ObjectUtil.isNotEmpty(indexList)) {
            mPresenter.removeAlbumList(indexList);
        }
        // Collects the file id of every deleted item, in list order, as the payload for the
        // local-album listeners.
        List<Long> removeList = fileDBBeanVoList.stream().map(it -> it.getFile().getId()).collect(Collectors.toList());
        EventBus.getDefault().post(removeList, "refresh_photo_list_loud_2_system");//通知更新本地相册列表
    }

    @Override
    public void onRecycleFiles(List<FileDBBean> fileDBBeanList) {

    }

    @Override
    public void onRemove(List<Long> photoIdList) {

    }

}
