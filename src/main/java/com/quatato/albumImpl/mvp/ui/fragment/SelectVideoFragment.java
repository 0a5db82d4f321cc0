/*
 * Shows the video list for selection inside ClassifySelectActivity, handing list building, edit
 * mode and selection to a PhotoViewHelper that initData creates. The fragment registers itself as
 * the helper's listener, so item and group taps come back here and, in edit mode, push the
 * select-all flag and selected count up to the host activity. Outside queries about select-all and
 * the selected count go to the helper, but return false, do nothing or return zero until initData
 * has created it.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmSelectBaseFragment;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerSelectVideoComponent;
import com.quatato.albumImpl.mvp.contract.SelectVideoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.presenter.SelectVideoPresenter;
import com.quatato.albumImpl.mvp.ui.activity.ClassifySelectActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

public class SelectVideoFragment extends XlmSelectBaseFragment<SelectVideoPresenter> implements SelectVideoContract.View , PhotoViewListener {

    @BindView(R2.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R2.id.fastscroll)
    FastScroller fastscroll;


    /**
     * Null until initData runs, so getHelper can return null before then.
     */
    PhotoViewHelper helper;
    public PhotoViewHelper getHelper(){
        return helper;
    }



    public static SelectVideoFragment newInstance() {
        return new SelectVideoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binds this fragment as the contract view in the component, then injects the presenter
        // into it.
        DaggerSelectVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_selectvideo, container, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData(Bundle savedInstanceState) {
        // The helper takes the bound list and fast scroller, so view binding must have finished
        // before initData runs.
        helper=new PhotoViewHelper(getActivity(),bsrlList,fastscroll);
        helper.setPhotoViewListener(this);
        bsrlList.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // The layout is flagged before the user is sent to the system app-details screen,
                // where the missing permission can be granted.
                bsrlList.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(getContext());
            }
        });
        // Loads the video list with edit support only after the listener and the permission
        // callback are in place.
        helper.setVideoAndEditList();

    }




    /**
     * The loading, kill, edit, select-all, delete, recycle, setData, download and remove callbacks
     * are empty, so those events change nothing on this page.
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
    public void onEditOnClick(boolean open) {

    }

    @Override
    public void onSelectAll(boolean isAll) {

    }

    @Override
    public boolean isSelectAll() {
        // Covers callers that ask before initData; returns false instead of touching a null
        // helper.
        if(ObjectUtil.isNull(helper)){
            return false;
        }
        return helper.isSelectAll();
    }

    @Override
    public void setSelectAll(boolean isAll) {
        // Ignored until the helper exists.
        if(ObjectUtil.isNull(helper)){
            return ;
        }
         helper.setSelectAll(isAll);
    }

    @Override
    public int getSelectCount() {
        // Reports zero selected before the helper exists.
        if(ObjectUtil.isNull(helper)){
            return 0;
        }
        return helper.getSelectCount();
    }

    @Override
    public void onDeleteFiles(List<Long> deleteFileId, List<FileDBBeanVo> deleteFileList) {

    }

    @Override
    public void onRecycleFiles(List<FileDBBean> deleteFileList) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDownStart(DownloadInfo info) {

    }

    @Override
    public void onDownComplete(DownloadInfo info) {

    }

    @Override
    public void onRemove(List<Long> deleteId) {

    }

    @Override
    public void onItemClick(FileDBBeanVo fileLocalDB) {
        // Only edit mode reports selection; the cast requires the host activity to be a
        // ClassifySelectActivity and throws ClassCastException in any other host.
        if(helper.isEdit()){
            ((ClassifySelectActivity)getActivity()).setSelectAllStatus(helper.isSelectAll(),helper.getSelectCount());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean fileLocalDB) {
        // Same refresh as onItemClick, for taps on a group.
        if(helper.isEdit()){
            ((ClassifySelectActivity)getActivity()).setSelectAllStatus(helper.isSelectAll(),helper.getSelectCount());
        }
    }
}
