/*
 * Lists pictures for selection inside ClassifySelectActivity. initData builds a PhotoViewHelper on
 * the bound list and fast scroller, wires the no-permission tap to the app's settings page, and
 * calls setPictureAndEditList. The select-all and count methods answer from the helper and fall
 * back to false, 0 or no action before initData has created it. In edit mode, item and group
 * clicks push the select-all flag and count to the host activity. The delete, remove, recycle and
 * download callbacks are empty here.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmSelectBaseFragment;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerSelectPictureComponent;
import com.quatato.albumImpl.mvp.contract.SelectPictureContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.presenter.SelectPicturePresenter;
import com.quatato.albumImpl.mvp.ui.activity.ClassifySelectActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

public class SelectPictureFragment extends XlmSelectBaseFragment<SelectPicturePresenter> implements SelectPictureContract.View, PhotoViewListener {
    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;
    /**
     * Set in initData; it holds the list state and selection that the overrides below report.
     */
    PhotoViewHelper helper;

    /**
     * Returns null until initData has run.
     */
    public PhotoViewHelper getHelper() {
        return helper;
    }

    public static SelectPictureFragment newInstance() {
        return new SelectPictureFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectPictureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_selectpicture, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Built in initData because bsrlList and fastscroll are bound only after the view is
        // inflated.
        helper = new PhotoViewHelper(getActivity(), bsrlList, fastscroll);
        helper.setPhotoViewListener(this);

        bsrlList.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // Records on the layout that the user left for system settings before opening this
                // app's details page.
                bsrlList.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(getContext());
            }
        });

        // Started after the permission callback is in place.
        helper.setPictureAndEditList();
    }

    @Override
    public void killMyself() {}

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public boolean isSelectAll() {
        // Without a helper there is no selection, so this reports false.
        if(ObjectUtil.isNull(helper)) {
            return false;
        }
        return helper.isSelectAll();
    }

    @Override
    public void setSelectAll(boolean isAll) {
        // Ignored until the helper exists.
        if(ObjectUtil.isNull(helper)) {
            return;
        }
        helper.setSelectAll(isAll);
    }

    @Override
    public int getSelectCount() {
        // Returns 0 before initData; afterwards it returns the helper's count, for example 3 after
        // three pictures are ticked.
        if(ObjectUtil.isNull(helper)) {
            return 0;
        }
        return helper.getSelectCount();
    }

    @Override
    public void onEditOnClick(boolean isEdit) {

    }

    @Override
    public void onSelectAll(boolean isSelectAll) {

    }

    @Override
    public void onItemClick(FileDBBeanVo fileDBBeanVo) {
        // Only edit-mode clicks change the selection. The host must be ClassifySelectActivity,
        // which then gets the select-all flag and the count.
        if(helper.isEdit()) {
            ((ClassifySelectActivity) getActivity()).setSelectAllStatus(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean filesGroupBean) {
        // Same update as onItemClick, for a group header click that can select or clear a whole
        // section.
        if(helper.isEdit()) {
            ((ClassifySelectActivity) getActivity()).setSelectAllStatus(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onDeleteFiles(List<Long> parmas, List<FileDBBeanVo> moveFileDBBeans) {

    }

    @Override
    public void onRemove(List<Long> ids) {

    }

    @Override
    public void onRecycleFiles(List<FileDBBean> moveFileDBBeanVos) {

    }

    @Override
    public void onDownStart(DownloadInfo downloadInfo) {

    }

    @Override
    public void onDownComplete(DownloadInfo downloadInfo) {

    }
}
