/*
 * Shows the device photo list in a sectioned pull-to-refresh layout with a fast scroller, handing
 * list building, selection and partial updates to a SystemPhotoViewHelper created in initData. The
 * helper reports edit, click, delete and recycle actions back through PhotoViewListener. Selection
 * state goes to MainActivity's photoFragment, and delete and recovery requests go to the
 * presenter. Event-bus subscribers and getDates use the helper without a null check, so initData
 * must run before events arrive; refresh() alone tolerates a missing helper. A successful recovery
 * rewrites the matching database rows and then reloads the whole list.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerSystemPhotoComponent;
import com.quatato.albumImpl.mvp.contract.SystemPhotoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.SystemPhotoPresenter;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.customview.CustomScrollerViewProvider;
import com.quatato.albumImpl.mvp.ui.helper.SystemPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SystemPhotoFragment extends BaseFragment<SystemPhotoPresenter> implements SystemPhotoContract.View, PhotoViewListener {



    @BindView(R2.id.srl_photo)
    SectionedSmartRefreshLayout srlPhoto;

    @BindView(R2.id.fastscroll)
    FastScroller fastscroll;

    /**
     * Stays null until initData builds it. refresh() guards against that, but the subscribers,
     * getDates and the listener callbacks assume it exists.
     */
    SystemPhotoViewHelper helper;

    public static SystemPhotoFragment newInstance() {
        return new SystemPhotoFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view, then injects
        // the presenter into mPresenter.
        DaggerSystemPhotoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_systemphoto, container, false);
    }

    public FastScroller getFastScroller(){
        return fastscroll;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The helper drives the layout and scroller bound by ButterKnife. Registering this
        // fragment as its listener routes item, group, edit, delete and recycle events back to the
        // methods below.
        helper = new SystemPhotoViewHelper(getActivity(), srlPhoto,fastscroll);
        helper.setPhotoViewListener(this);
        srlPhoto.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // Sets the layout's system-permission flag before leaving for the app's settings
                // page.
                srlPhoto.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(getContext());
            }
        });
        // Only pull-to-refresh is used, which is why onLoadMore is empty.
        srlPhoto.setEnableLoadMore(false);
        srlPhoto.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            // A pull hands the reload to the host activity, so the fragment must be hosted by
            // MainActivity or the cast throws ClassCastException.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((MainActivity) getActivity()).refreshPhotoList();
            }
        });
    }

    /**
     * The null check lets MainActivity call this before initData has created the helper.
     */
    public void refresh() {
        if (helper != null) {
            helper.setPhotoList();
        }
    }

    public void noPermission() {
        // The field is null before binding and after unbind clears it, so this call is a no-op
        // outside the view's lifetime.
        if (ObjectUtil.isNull(srlPhoto)) {
            return;
        }
        srlPhoto.setNoPermission();
    }

    @Override
    public void recoverySuccess(List<FileDBBean> fileList) {
        FileDBBean dbBean;
        // Each bean's id is looked up again in the full table, and ids with no stored row are
        // skipped.
        for (FileDBBean bean : fileList) {
            dbBean = DataManager.getInstance().queryFileFromAllById(bean.getId());
            if (ObjectUtil.isNull(dbBean)) {
                continue;
            }
            // The storage type must be checked before status is reset. For example, a row with
            // status 0 and storage type 1 becomes storage type 3, while status 2 with storage type
            // 1 keeps type 1. Every row found then gets status 0 and cloud status 0 and is saved.
            if (dbBean.getStatus() == 0 && dbBean.getStorageType() == 1) {
                dbBean.setStorageType(3);
            }
            dbBean.setStatus(0);
            dbBean.setCloudStatus(0);
            DataManager.getInstance().updateToDb(dbBean);
        }
        // The list is rebuilt once after all rows are written, not once per row.
        helper.setPhotoList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new scroller view provider is installed on every resume.
        getFastScroller().setViewProvider(new CustomScrollerViewProvider());
    }

    public List<FilesGroupBean> getDates(){
        return helper.getGroups();
    }

    /**
     * This tag and the one below both pass the changed ids to the helper's partial refresh.
     */
    @Subscriber(tag = "refresh_photo_list")
    public void refreshPhotoList(ArrayList<Long> ids) {
        helper.dataRefresh(ids);
    }

    @Subscriber(tag = "refresh_photo_list_loud_2_system")
    public void refreshPhotoListFromCloud(ArrayList<Long> ids) {
        helper.dataRefresh(ids);
    }

    /**
     * Any post on this tag triggers a full list rebuild.
     */
    @Subscriber(tag = "system_view_refresh")
    public void onSystemViewRefresh(String from) {
        helper.setPhotoList();
    }

    /**
     * Upload and download status posts are forwarded unchanged to the helper's per-item refresh.
     */
    @Subscriber(tag = "sync_status_upload")
    public void syncRefresh(UploadDataBean uploadData) {
        helper.uploadRefresh(uploadData);
    }

    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo info) {
        helper.downRefresh(info);
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Edit mode is mirrored to the activity and its photoFragment, then the helper's current count
     * and select-all flag are pushed so the header matches.
     */
    @Override
    public void onEditOnClick(boolean isEdit) {
        ((MainActivity) getActivity()).setEditState(isEdit);
        ((MainActivity) getActivity()).photoFragment.setEdit(isEdit);
        ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
    }

    @Override
    public void onItemClick(FileDBBeanVo file) {
        // Outside edit mode a click does not change the selection display.
        if (helper.isEdit()) {
            ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean filesGroupBean) {
        if (helper.isEdit()) {
            ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
        }
    }

    @Override
    public void onSelectAll(boolean selectAll) {

    }

    @Override
    public void onDeleteFiles(List<Long> fileList, List<FileDBBeanVo> fileBeanVos) {
        // Hutool treats both null and empty as empty, so the presenter is only called with at
        // least one id.
        if (ObjectUtil.isNotEmpty(fileList)) {
            mPresenter.removeAlbumList(fileList);
        }
    }


    @Override
    public void onRecycleFiles(List<FileDBBean> fileList) {
        // When recovery succeeds, the presenter reports back through recoverySuccess, which
        // updates the rows and reloads the list.
        mPresenter.recoveryAlbum(fileList);
    }

    @Override
    public void onDownStart(DownloadInfo info) {

    }

    @Override
    public void onDownComplete(DownloadInfo info) {

    }

    @Override
    public void onRemove(List<Long> fileList) {

    }

}
