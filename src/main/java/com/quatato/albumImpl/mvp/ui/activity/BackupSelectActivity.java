/*
 * Screen where the user picks album items and either backs them up or restores them, marking
 * restored records in the local database. initData builds a BackupSelectViewHelper over the bound
 * list and fast scroller, registers this activity as its PhotoViewListener, and then wires the
 * toolbar and backup button. The helper holds the edit and selection state, and the toolbar and
 * the backup button's selected state are refreshed from it after each edit, item, group or
 * select-all event. A restore request goes to the presenter, and recoverySuccess writes the new
 * flags, posts a refresh event and closes the screen.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerBackupSelectComponent;
import com.quatato.albumImpl.mvp.contract.BackupSelectContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.presenter.BackupSelectPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.BackupSelectViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Presenter-backed view that also receives list callbacks from the helper; several of those
 * callbacks are left empty because this screen ignores them.
 */
public class BackupSelectActivity extends XlmBaseActivity<BackupSelectPresenter> implements BackupSelectContract.View, PhotoViewListener {

    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.tv_backup)
    TextView tvBackup;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;

    /**
     * Created in initData and read by every click and list callback afterwards, so none of them
     * may run before initData.
     */
    BackupSelectViewHelper helper;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBackupSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_backupselect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        helper = new BackupSelectViewHelper(this,bsrlList,fastscroll);
        helper.setPhotoViewListener(this);
        // The helper is given the listener before the list is filled, so callbacks raised while
        // the list is built already reach this activity.
        helper.setPhotoList();
        helper.setEditAndSelectAll();
        initClick();
    }


    public void initClick(){
        // The list is shown in full with no pull gestures, so both refresh and load-more are
        // turned off.
        bsrlList.setEnableLoadMore(false);
        bsrlList.setEnableRefresh(false);
        bsrlList.setNoPermissionCallback(new BaseSmartRefreshLayout.NoPermissionCallback() {
            @Override
            public void onPermissionClick() {
                // The flag is set before the system app-details page opens, which lets the layout
                // tell that the user went to grant permission.
                bsrlList.setToSystemPermission(true);
                PermissionUtils.openApplicationDetails(BackupSelectActivity.this);
            }
        });

        //返回键
        toolbar.setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //全选键
        toolbar.setLlRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar flag is flipped first and pushed into the helper, and only then is
                // the count read, so the toolbar shows the count after the change.
                toolbar.isAll = !toolbar.isAll;
                helper.setSelectAll(toolbar.isAll);
                toolbar.onItemClick(toolbar.isAll,helper.getSelectCount());
            }
        });
        //备份
        tvBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onBackup();
            }
        });
    }

    /**
     * 还原成功
     */
    @Override
    public void recoverySuccess(List<FileDBBean> fileDBBeans) {
        // Each record is read again by id so the stored copy is updated; an id with no stored row
        // is skipped, and an empty list updates nothing but still refreshes and closes.
        for (FileDBBean fileDBBean : fileDBBeans) {
            FileDBBean queryFile = DataManager.getInstance().queryFileFromAllById(fileDBBean.getId());
            if (ObjectUtil.isNull(queryFile)){
                continue;
            }
            // This test runs before the status is reset, so it sees the old value: status 0 with
            // storage type 1 becomes storage type 3, while status 2 with storage type 1 keeps type
            // 1. Resetting the status first would move every type-1 record to type 3.
            if (queryFile.getStatus() == 0 && queryFile.getStorageType() == 1){
                queryFile.setStorageType(3);
            }
            queryFile.setStatus(0);
            queryFile.setCloudStatus(0);
            DataManager.getInstance().updateToDb(queryFile);
        }
        // Subscribers tagged "system_view_refresh" reload once for the whole batch, and then the
        // screen closes.
        EventBus.getDefault().post("", "system_view_refresh");
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onEditOnClick(boolean isEdit) {
        // Only entering edit mode updates the toolbar and button; leaving edit mode changes
        // nothing here.
        if (isEdit) {
            toolbar.setEditStatus(isEdit,helper.isSelectAll(),helper.getSelectCount());
            // The backup button appears selected only while at least one item is chosen.
            tvBackup.setSelected(helper.getSelectCount()>0);
        }
    }

    @Override
    public void onItemClick(FileDBBeanVo fileBean) {
        // Item and group taps outside edit mode leave the toolbar and button as they are.
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(),helper.getSelectCount());
            tvBackup.setSelected(helper.getSelectCount()>0);
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean files) {
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(),helper.getSelectCount());
            tvBackup.setSelected(helper.getSelectCount()>0);
        }
    }

    @Override
    public void onSelectAll(boolean selectAll) {
    }
    @Override
    public void onDownStart(DownloadInfo downloadInfo) {
    }

    @Override
    public void onDownComplete(DownloadInfo downloadInfo){

    }
    @Override
    public void onRemove(List<Long> modified) {
    }

    @Override
    public void onDeleteFiles(List<Long> ids, List<FileDBBeanVo> fileDBBeans) {
    }

    @Override
    public void onRecycleFiles(List<FileDBBean> fileDBBeans) {
        // Records chosen for restore go to the presenter; recoverySuccess is the contract callback
        // that handles restored records.
        mPresenter.recoveryAlbum(fileDBBeans);
    }


}
