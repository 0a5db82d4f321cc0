/*
 * Shows the privacy-space photo list and gates it on the unlock flag kept in the AppConstant
 * singleton. When unlocked, PrivacyPhotoViewHelper fills srlPhoto; otherwise srlPhoto shows its
 * not-unlocked state, whose tap leads through a logon check to setting or checking the privacy
 * password. EventBus subscribers for the unlock and refresh tags set that flag and reload, and the
 * two sync tags pass upload and download state to the helper only while unlocked. Helper callbacks
 * push edit and selection state to the hosting MainActivity and its photoFragment, and send delete
 * and move-out requests to the presenter.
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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerPrivacyPhotoComponent;
import com.quatato.albumImpl.mvp.contract.PrivacyPhotoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.PrivacyPhotoPresenter;
import com.quatato.albumImpl.mvp.ui.activity.ClassifySelectActivity;
import com.quatato.albumImpl.mvp.ui.activity.InputPasswordActivity;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.helper.PrivacyPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 隐私空间一级页面
 */
public class PrivacyPhotoFragment extends BaseFragment<PrivacyPhotoPresenter> implements PrivacyPhotoContract.View, PhotoViewListener {

    /**
     * Created in initData from the bound views; holds the list display, edit mode and selection
     * that the listener callbacks below read.
     */
    PrivacyPhotoViewHelper helper;
    /**
     * Bound from R.id.srl_photo; besides the list it shows the empty, no-permission and
     * not-unlocked states, each with its own callback set in initClick.
     */
    @BindView(R.id.srl_photo)
    SectionedSmartRefreshLayout srlPhoto;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;

    public static PrivacyPhotoFragment newInstance() {
        return new PrivacyPhotoFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter
        // into mPresenter before the presenter is first used.
        DaggerPrivacyPhotoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacyphoto, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs here rather than in the constructor because the helper needs srlPhoto and
        // fastscroll, which exist only after the view is inflated and bound.
        helper = new PrivacyPhotoViewHelper(getActivity(), srlPhoto, fastscroll);
        helper.setPhotoViewListener(this);
        // The unlock flag is read once at setup; later changes reach the list through the
        // subscribers and refresh.
        if(AppConstant.getInstance().isUnlock()) {
            helper.setPhotoList();
        }
        else {
            srlPhoto.setNotUnlock();
        }

        initClick();
    }

    public void initClick() {
        // With load-more switched off, only pull-to-refresh reaches this listener, and it hands
        // the reload to MainActivity.
        srlPhoto.setEnableLoadMore(false);
        srlPhoto.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {}

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((MainActivity) getActivity()).refreshPhotoList();
            }
        });

        srlPhoto.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // Records on the layout that the user was sent to system settings, then opens this
                // app's details page, where permissions are changed.
                srlPhoto.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(getContext());
            }
        });

        srlPhoto.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                // From the empty state the user starts ClassifySelectActivity's privacy selection,
                // passing null as its second argument.
                ClassifySelectActivity.startPrivacySelectActivity(getActivity(), null);
            }
        });

        srlPhoto.setNotUnlockCallback(new BaseSmartRefreshLayout.NotUnlockCallback() {
            @Override
            public void onNotUnlock() {
                openPrivacyLock();
            }
        });
    }

    /**
     * The password screen opens only once OtherUtils has run the callback after its logon check.
     * An empty stored password picks SET_PRIVACY_PASSWORD, and any other value picks
     * CHECK_PRIVACY_PASSWORD.
     */
    public void openPrivacyLock() {
        OtherUtils.toActivityCheckLogon(getActivity(), new Callback() {
            @Override
            public void onCallback() {
                if(StringUtils.isEmpty(AppConstant.getInstance().getUserVo().getPassword())) {
                    InputPasswordActivity.startSetPasswordActivity(getActivity(), InputPasswordActivity.SET_PRIVACY_PASSWORD);
                }
                else {
                    InputPasswordActivity.startSetPasswordActivity(getActivity(), InputPasswordActivity.CHECK_PRIVACY_PASSWORD);
                }
            }
        });
    }

    /**
     * Unlocks and reloads, then may offer to delete local copies; the String payload is not used.
     */
    @Subscriber(tag = "open_privacy")
    public void openPrivacy(String str) {
        AppConstant.getInstance().setUnlock(true);
        helper.setPhotoList();
        privacyDeleteLocalFilePopup();
    }

    /**
     * Same unlock and reload as openPrivacy, but without the delete offer.
     */
    @Subscriber(tag = "privacy_view_refresh")
    public void refreshPrivacy(String str) {
        AppConstant.getInstance().setUnlock(true);
        helper.setPhotoList();
    }

    /**
     * The boolean payload is not read; any post on this tag unlocks and reloads.
     */
    @Subscriber(tag = "set_start_password_finish")
    public void setPrivacy(boolean str) {
        AppConstant.getInstance().setUnlock(true);
        helper.setPhotoList();
    }

    /**
     * Can be called before the view is set up: while locked it only switches a bound srlPhoto to
     * the not-unlocked state, and while unlocked it reloads only if initData has already built the
     * helper.
     */
    public void refresh() {
        if(!AppConstant.getInstance().isUnlock()) {
            if(ObjectUtil.isNotNull(srlPhoto)) {
                srlPhoto.setNotUnlock();
            }

            return;
        }

        if(ObjectUtil.isNull(helper)) {
            return;
        }

        helper.setPhotoList();
    }

    /**
     * Does nothing while srlPhoto is still unbound.
     */
    public void noPermission() {
        if(ObjectUtil.isNull(srlPhoto)) {
            return;
        }
        srlPhoto.setNoPermission();
    }

    /**
     * A null or empty result from DataManager shows no popup. Otherwise the popup asks whether to
     * delete the local copies of privacy files that are backed up to the cloud. Confirm runs
     * EditHelper.deleteImpl in DELETE_LOCAL mode on that same list, with null as the last
     * argument. Both buttons dismiss the popup.
     */
    public void privacyDeleteLocalFilePopup() {
        List<FileDBBean> list = DataManager.getInstance().queryFileCanDeleteFromPrivacy();
        if(ObjectUtil.isEmpty(list)) {
            return;
        }
        CurrencyPopup deletePopup = new CurrencyPopup(getContext());
        deletePopup.setContent("隐私空间文件已备份到云端,是否删除本地文件?");
        deletePopup.setCallback(new CurrencyPopup.CurrencyCallback() {
            @Override
            public void onCancel() {
                deletePopup.dismiss();
            }

            @Override
            public void onConfirm() {
                EditHelper.deleteImpl(getContext(), list, EditHelper.DELETE_LOCAL, null);
                deletePopup.dismiss();
            }
        });
        new XPopup.Builder(getContext()).asCustom(deletePopup).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs an exposure event for the privacy home page on each resume, so returning from
        // another screen counts again.
        UMEventUtils.umPrivacySpace(getContext(), "Exposure", "PrivacySpaceHomePage");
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

    /**
     * Keeps the host in step: MainActivity's edit state, its photoFragment's edit mode, and the
     * helper's selection count and select-all flag. Requires the host activity to be MainActivity.
     */
    @Override
    public void onEditOnClick(boolean isEdit) {
        ((MainActivity) getActivity()).setEditState(isEdit);
        ((MainActivity) getActivity()).photoFragment.setEdit(isEdit);
        ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
    }

    @Override
    public void onSelectAll(boolean isSelectAll) {

    }

    @Override
    public void onItemClick(FileDBBeanVo fileDBBeanVo) {
        // Clicks change the selection only in edit mode, so only then is the new count pushed to
        // photoFragment.
        if(helper.isEdit()) {
            ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean filesGroupBean) {
        // Same rule as onItemClick, applied to a group header click.
        if(helper.isEdit()) {
            ((MainActivity) getActivity()).photoFragment.setSelectCount(helper.getSelectCount(), helper.isSelectAll());
        }
    }

    @Override
    public void onDeleteFiles(List<Long> parmas, List<FileDBBeanVo> moveFileDBBeans) {
        // Only the id list is used; a null or empty list makes no presenter call, and
        // moveFileDBBeans is ignored.
        if(ObjectUtil.isNotEmpty(parmas)) {
            mPresenter.removeAlbumList(parmas);
        }
    }

    @Override
    public void onRemove(List<Long> ids) {
        if(ObjectUtil.isNotEmpty(ids)) {
            // The presenter moves the ids out of the privacy space, then an empty string is posted
            // on system_view_refresh so its subscribers reload.
            mPresenter.move2Normal(ids);
            EventBus.getDefault().post("", "system_view_refresh");
        }
    }

    @Override
    public void onRecycleFiles(List<FileDBBean> moveFileDBBeanVos) {

    }

    @Subscriber(tag = "sync_status_upload")
    public void syncRefresh(UploadDataBean mUpload) {
        // Upload progress is dropped while locked; otherwise the helper applies it to the items on
        // screen.
        if(!AppConstant.getInstance().isUnlock()) {
            return;
        }
        helper.uploadRefresh(mUpload);
    }

    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo downloadInfo){
        // Download progress follows the same locked check as syncRefresh before the helper applies
        // it.
        if(!AppConstant.getInstance().isUnlock()) {
            return;
        }
        helper.downRefresh(downloadInfo);
    }

    @Override
    public void onDownStart(DownloadInfo downloadInfo) {}

    @Override
    public void onDownComplete(DownloadInfo downloadInfo) {}

}
