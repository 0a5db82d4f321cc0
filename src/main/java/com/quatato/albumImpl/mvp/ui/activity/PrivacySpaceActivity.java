/*
 * Drives the private album screen. It builds a PrivacyPhotoViewHelper over the sectioned refresh
 * layout and fast scroller, forwards toolbar and bottom-bar clicks to that helper, and receives
 * selection, delete and remove callbacks back through PhotoViewListener. Content is shown only
 * while AppConstant reports the space as unlocked; otherwise the layout shows a lock placeholder
 * whose tap leads to login and password entry. Tagged EventBus subscribers set the unlock flag and
 * reload the list after a password step, and they also track upload and download progress. Lasting
 * changes such as removing albums or moving files out are handed to the injected
 * PrivacySpacePresenter.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerPrivacySpaceComponent;
import com.quatato.albumImpl.mvp.contract.PrivacySpaceContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.presenter.PrivacySpacePresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.PhotoPrivacyMenuPopup;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.helper.PrivacyPhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves both as the MVP view for PrivacySpacePresenter and as the PhotoViewListener that the
 * helper reports to. Edit-mode and selection state are read from the helper, and the toolbar only
 * mirrors them.
 */
public class PrivacySpaceActivity extends XlmBaseActivity<PrivacySpacePresenter> implements PrivacySpaceContract.View,
        PhotoViewListener {

    @BindView(R.id.srl_photo)
    SectionedSmartRefreshLayout srlPhoto;

    @BindView(R.id.ll_backup)
    LinearLayout llBackup;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.iv_move)
    ImageView ivMove;
    @BindView(R.id.tv_move)
    TextView tvMove;
    @BindView(R.id.ll_move)
    LinearLayout llMove;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;

    @BindView(R.id.fastscroll)
    FastScroller fastscroll;
    @BindView(R.id.tv_downing)
    TextView tvDowning;
    @BindView(R.id.ll_downing)
    LinearLayout llDowning;

    /**
     * Assigned in initData and used by every click handler and subscriber below, which rely on it
     * being set first.
     */
    PrivacyPhotoViewHelper helper;

    /**
     * Highest pending-upload count this activity has seen, used as the denominator of the backup
     * banner. It only grows: seeing 30 tasks and then 12 shows 30/30 and then 12/30.
     */
    int totalCount = 0;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPrivacySpaceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.quatato.albumImpl.R.layout.activity_privacyspace;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("隐私空间");
        // The helper is created before initClick so that the listeners registered there already
        // have a target.
        helper = new PrivacyPhotoViewHelper(PrivacySpaceActivity.this, srlPhoto, fastscroll);
        helper.setPhotoViewListener(PrivacySpaceActivity.this);

        // Only an unlocked space loads its photo list. A locked one shows the placeholder, whose
        // callback is wired in initClick.
        if (AppConstant.getInstance().isUnlock()) {
            helper.setPhotoList();
        } else {
            srlPhoto.setNotUnlock();
        }

        // Turns the shared bottom bar's move slot into a move-out action for this screen, which
        // matches onRemove handing the ids to move2Normal.
        ivMove.setImageResource(R.drawable.remove);
        tvMove.setText("移出");

        initClick();

        // The prompt to delete local copies of backed-up files is offered only when the content is
        // visible.
        if (AppConstant.getInstance().isUnlock()) {
            privacyDeleteLocalFilePopup();
        }

        initTabTips();
    }

    /**
     * Shows the backup banner with current and peak pending counts while UploadOSSHelper reports
     * an upload in progress, and hides it otherwise. It runs at start-up and again on each upload
     * status event received while unlocked.
     */
    private void initTabTips() {
        if (UploadOSSHelper.getUploadOSSHelper().isUploading()) {
            int size = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().size();
            if (size > totalCount) {
                totalCount = size;
            }
            tvDowning.setText("正在备份 " + size + "/" + totalCount);
            llDowning.setVisibility(View.VISIBLE);
        } else {
            llDowning.setVisibility(View.GONE);
        }
    }

    public void initClick() {
        // Load-more is switched off, so a pull only reloads the whole list through the helper.
        srlPhoto.setEnableLoadMore(false);
        srlPhoto.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                helper.setPhotoList();
            }
        });
        srlPhoto.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // Marks that the user was sent to the system permission page, then opens the app's
                // details settings.
                srlPhoto.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(PrivacySpaceActivity.this);
            }
        });
        srlPhoto.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                ClassifySelectActivity.startPrivacySelectActivity(PrivacySpaceActivity.this, null);
            }
        });
        srlPhoto.setNotUnlockCallback(new BaseSmartRefreshLayout.NotUnlockCallback() {
            @Override
            public void onNotUnlock() {
                openPrivacyLock();
            }
        });

        // The backup banner opens the sync screen, with a login check first.
        llDowning.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                OtherUtils.toActivityCheckLogon(PrivacySpaceActivity.this, SyncActivity.class);
            }
        });

        toolbar.setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode the back arrow leaves edit mode and hides the bottom bar instead of
                // closing the screen.
                if (toolbar.isEdit) {
                    helper.closeEdit();
                    toolbar.setEditStatus(false, false, 0);
                    llEdit.setVisibility(View.GONE);
                } else {
                    onBackPressed();
                }
            }
        });

        toolbar.setTvRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolbar.isEdit) {
                    // Flips select-all and passes the new state and selected count back to the
                    // toolbar, so the label and count stay in step with the helper.
                    toolbar.isAll = !toolbar.isAll;
                    helper.setSelectAll(toolbar.isAll);
                    toolbar.onItemClick(toolbar.isAll, helper.getSelectCount());
                }
            }
        });

        toolbar.setIvRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the classification menu, whose callback hands the chosen time and file
                // classification values to the helper.
                PhotoPrivacyMenuPopup popup = new PhotoPrivacyMenuPopup(PrivacySpaceActivity.this);
                popup.setCallback(new PhotoPrivacyMenuPopup.PrivacyMenuCallback() {
                    @Override
                    public void onCallback(int timeClassify, int fileClassify) {
                        if (ObjectUtil.isNotNull(helper)) {
                            helper.setTimeClassify(timeClassify);
                            helper.setFileClassify(fileClassify);
                            // The new classification is always stored. The view rebuilds
                            // immediately only when permissions are granted and the space is
                            // unlocked.
                            if (PermissionUtils.hasPermissions(PrivacySpaceActivity.this) && AppConstant.getInstance().isUnlock()) {
                                helper.changeViewType();
                            }
                        }
                    }
                });

                new XPopup.Builder(PrivacySpaceActivity.this)
                        .asCustom(popup)
                        .show();
            }
        });

        toolbar.setIvRight2OnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding files requires the space to be unlocked; otherwise the unlock flow starts
                // instead.
                if (!AppConstant.getInstance().isUnlock()) {
                    openPrivacyLock();
                    return;
                }
                ClassifySelectActivity.startPrivacySelectActivity(PrivacySpaceActivity.this, null);
            }
        });

        // Each bottom-bar button delegates straight to the matching helper action through
        // OnMultiClickListener.
        llBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                helper.onBackup();
            }
        });

        llShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                helper.onShare();
            }
        });

        llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                helper.onDelete();
            }
        });

        llMove.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                helper.onMove();
            }
        });

        llDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                helper.onDown();
            }
        });
    }

    public void openPrivacyLock() {
        // Login is checked first. SET_PRIVACY_PASSWORD is passed when the user has no password yet,
        // and CHECK_PRIVACY_PASSWORD when one exists.
        OtherUtils.toActivityCheckLogon(PrivacySpaceActivity.this, new Callback() {
            @Override
            public void onCallback() {
                if (StringUtils.isEmpty(AppConstant.getInstance().getUserVo().getPassword())) {
                    InputPasswordActivity.startSetPasswordActivity(PrivacySpaceActivity.this, InputPasswordActivity.SET_PRIVACY_PASSWORD);
                } else {
                    InputPasswordActivity.startSetPasswordActivity(PrivacySpaceActivity.this, InputPasswordActivity.CHECK_PRIVACY_PASSWORD);
                }
            }
        });
    }

    /**
     * Handles the open_privacy tag by marking the space unlocked and reloading the list, then
     * offering to delete local copies of backed-up files.
     */
    @Subscriber(tag = "open_privacy")
    public void openPrivacy(String str) {
        AppConstant.getInstance().setUnlock(true);
        helper.setPhotoList();
        privacyDeleteLocalFilePopup();
    }

    @Subscriber(tag = "privacy_view_refresh")
    public void refreshPrivacy(String str) {
        // Does the same as openPrivacy but without the local-deletion prompt.
        AppConstant.getInstance().setUnlock(true);
        helper.setPhotoList();
    }

    /**
     * Runs after a password is set; the space is marked unlocked whatever boolean arrives.
     */
    @Subscriber(tag = "set_start_password_finish")
    public void setPrivacy(boolean unlock) {
        AppConstant.getInstance().setUnlock(true);
        helper.setPhotoList();
    }

    /**
     * Time of the last list reload triggered by upload events. Because it starts at 0, the first
     * qualifying event reloads at once.
     */
    long lastUpdateTime = 0;

    @Subscriber(tag = "sync_status_upload")
    public void syncRefresh(UploadDataBean uploadData) {
        // Upload events are ignored while the space is locked, so the banner and the list stay
        // untouched.
        if (!AppConstant.getInstance().isUnlock()) {
            return;
        }
        initTabTips();
        // The banner is updated on every event, but the reload below only considers events whose
        // status is 4.
        if (uploadData.getStatus() != 4) {
            return;
        }
        // Throttle list refreshes: the more pending uploads, the longer the interval (capped)
        long cut = (UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().size() / 100);
        // For example, 250 pending tasks give cut 2, so reloads need more than 7000 ms between
        // them. 99 or fewer tasks give cut 0 and 3000 ms, and 5000 tasks give 50, which is capped
        // to 20 for 43000 ms.
        if (cut > 20) {
            cut = 20;
        }
        long sinceLastRefresh = System.currentTimeMillis() - lastUpdateTime;
        // The sync status must also be 4 and the interval must have passed before the list reloads
        // and the timestamp moves forward.
        if (uploadData.getSyncStatus() == 4 && sinceLastRefresh > cut * 2000 + 3000) {
            helper.setPhotoList();
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo downloadInfo) {
        // Download progress goes to the helper only while the space is unlocked.
        if (!AppConstant.getInstance().isUnlock()) {
            return;
        }
        helper.downRefresh(downloadInfo);
    }

    /**
     * Asks DataManager for privacy files whose local copies can be deleted and, if there are any,
     * shows a confirm popup. Confirming deletes those local copies through EditHelper with
     * DELETE_LOCAL and then dismisses the popup.
     */
    public void privacyDeleteLocalFilePopup() {
        List beans = DataManager.getInstance().queryFileCanDeleteFromPrivacy();
        // ObjectUtil.isEmpty treats null and an empty list alike, so neither case shows a popup.
        if (ObjectUtil.isEmpty(beans)) {
            return;
        }
        CurrencyPopup currencyPopup = new CurrencyPopup(PrivacySpaceActivity.this);
        currencyPopup.setContent("隐私空间文件已备份到云端,是否删除本地文件?");
        currencyPopup.setCallback(new CurrencyPopup.CurrencyCallback() {
            @Override
            public void onCancel() {
                currencyPopup.dismiss();
            }

            @Override
            public void onConfirm() {
                EditHelper.deleteImpl(PrivacySpaceActivity.this, beans, EditHelper.DELETE_LOCAL, null);
                currencyPopup.dismiss();
            }
        });

        new XPopup.Builder(PrivacySpaceActivity.this)
                .asCustom(currencyPopup)
                .show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Records an exposure analytics event each time the screen resumes.
        UMEventUtils.umPrivacySpace(PrivacySpaceActivity.this, "Exposure", "PrivacySpaceHomePage");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    // 信息提示

    @Override
    public void showMessage(String message) {
        // Checks the message with Preconditions before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    // 跳转页面

    @Override
    public void launchActivity(Intent intent) {
        // Checks the intent with Preconditions before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    // 关闭界面

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onEditOnClick(boolean isEdit) {
        // Only entering edit mode is handled here; leaving it is done by the toolbar back arrow.
        if (isEdit) {
            llEdit.setVisibility(View.VISIBLE);
            toolbar.setEditStatus(isEdit, helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onSelectAll(boolean isAll) {

    }

    @Override
    public void onItemClick(FileDBBeanVo file) {
        // Outside edit mode, taps on items and groups need no toolbar update.
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean section) {
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onDeleteFiles(List<Long> deleteIds, List<FileDBBeanVo> deleteList) {
        // Only a non-empty id list reaches the presenter's removeAlbumList.
        if (ObjectUtil.isNotEmpty(deleteIds)) {
            mPresenter.removeAlbumList(deleteIds);
        }
    }

    @Override
    public void onDownStart(DownloadInfo info) {

    }

    @Override
    public void onDownComplete(DownloadInfo info) {

    }


    @Override
    public void onRemove(List<Long> removeIds) {
        // Skipped when the list is empty or no presenter has been injected. Otherwise the ids go
        // to move2Normal, and then system_view_refresh is posted so that subscribers to that tag
        // can reload.
        if (ObjectUtil.isNotEmpty(removeIds) && ObjectUtil.isNotNull(mPresenter)) {
            mPresenter.move2Normal(removeIds);
            EventBus.getDefault().post("", "system_view_refresh");
        }
    }

    @Override
    public void onRecycleFiles(List<FileDBBean> recycleList) {

    }
}
