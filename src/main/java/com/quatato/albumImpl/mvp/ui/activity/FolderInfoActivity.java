/*
 * Shows the contents of one album folder received through the launching intent. List loading,
 * selection and the batch actions (backup, share, delete, move, download, remove) are handed to a
 * PhotoViewHelper that draws into the sectioned refresh list. The activity forwards toolbar and
 * bottom-bar clicks to the helper, and the helper reports back through PhotoViewListener so the
 * toolbar can show edit mode and selection counts. Deletions and folder removal go on to the
 * injected presenter, while event-bus messages tell other screens to refresh and feed upload and
 * download progress into the helper. The list is reloaded from the folder id, when it is positive,
 * on start, on pull-to-refresh, on return from the image viewer and on every resume after the
 * first.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerFolderInfoComponent;
import com.quatato.albumImpl.mvp.contract.FolderInfoContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.presenter.FolderInfoPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.helper.PhotoViewHelper;
import com.quatato.albumImpl.mvp.ui.listener.PhotoViewListener;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Serves both as the MVP view for FolderInfoPresenter and as the listener that the PhotoViewHelper
 * reports selection and action results to.
 */
public class FolderInfoActivity extends XlmBaseActivity<FolderInfoPresenter> implements FolderInfoContract.View, PhotoViewListener {

    /**
     * ButterKnife binds these views in onCreate. The ll_* bars run batch actions on the helper's
     * current selection, and llEdit is the bar made visible only while edit mode is on.
     */
    @BindView(R.id.bsrl_list)
    SectionedSmartRefreshLayout bsrlList;
    @BindView(R.id.ll_backup)
    LinearLayout llBackup;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_move)
    LinearLayout llMove;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.ll_remove)
    LinearLayout llRemove;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.fastscroll)
    FastScroller fastscroll;

    /**
     * The folder being shown, read from the FOLDER extra in initData. Its id selects which files
     * the helper loads, and the object itself is posted with folder_refresh events.
     */
    private AppAlbumFoldersVo folder;
    /**
     * Sibling folders the next button walks through. initData replaces this list with the
     * FOLDER_LIST extra, so the empty list here matters only before initData runs.
     */
    private List<AppAlbumFoldersVo> folderList = new ArrayList<>();

    /**
     * Holds the list contents and the selection state. It is created in initData, so every click
     * handler and callback depends on initData having run first.
     */
    PhotoViewHelper helper;

    /**
     * Starts this screen for a folder, putting the folder and its sibling list into the bundle
     * under the keys initData reads. FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing
     * instance in the task, so moving to the next folder replaces this screen instead of stacking
     * a new one on it.
     */
    public static void startFolderInfoActivity(Activity mActivity, AppAlbumFoldersVo folder, List<AppAlbumFoldersVo> folderList) {
        Intent intent = new Intent(mActivity, FolderInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putParcelable("FOLDER", folder);
        // The cast requires the caller to pass an ArrayList; any other List implementation fails
        // here with a ClassCastException.
        bundle.putParcelableArrayList("FOLDER_LIST", (ArrayList<? extends Parcelable>) folderList);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which fills mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFolderInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_folderinfo; //这里返回 activity_folderinfo.xml 布局的 id
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // With no extras there is no folder to show, so the screen shows the error toast and
        // closes before the fields used later are set.
        if (ObjectUtil.isNull(extras)) {
            ToastUtils.showShort("数据错误");
            finish();
            return;
        }
        folder = extras.getParcelable("FOLDER");
        folderList = extras.getParcelableArrayList("FOLDER_LIST");

        toolbar.setTitle(folder.getFolderName());

        // The helper must exist before the refresh listener and initClick are set up, because each
        // handler forwards to it.
        helper = new PhotoViewHelper(this, bsrlList, fastscroll);
        helper.setPhotoViewListener(this);

        // Tapping the empty-state view opens the same picker as the add button, targeting this
        // folder.
        bsrlList.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                folder.getFolderAuto().equals(0);
                ClassifySelectActivity.startPrivacySelectActivity(FolderInfoActivity.this, folder);
            }
        });

        // Pull-to-refresh asks the helper to reload and then ends the refresh animation at once.
        // Load-more is switched off just below, which is why onLoadMore is empty.
        bsrlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only a positive folder id triggers a load; otherwise the list is left as it is.
                if (folder.getId() > 0) {
                    helper.setFolderList(folder.getId());
                }
                bsrlList.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        bsrlList.setEnableLoadMore(false);
        initClick();

        if (folder.getId() > 0) {
            helper.setFolderList(folder.getId());
        }
    }

    /**
     * Wires the toolbar and the bottom-bar buttons. Each batch button calls the helper, which acts
     * on whatever is currently selected.
     */
    public void initClick() {
        toolbar.setLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the back arrow leaves edit mode and hides the action bar instead of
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

        toolbar.setLlRightOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips select-all, pushes it into the helper, then refreshes the toolbar with the
                // helper's resulting count, so the displayed count comes from the helper and not
                // from the toggle.
                toolbar.isAll = !toolbar.isAll;
                helper.setSelectAll(toolbar.isAll);
                toolbar.onItemClick(toolbar.isAll, helper.getSelectCount());
            }
        });

        ivAdd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ClassifySelectActivity.startPrivacySelectActivity(FolderInfoActivity.this, folder);
            }
        });

        ivNext.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The lookup relies on AppAlbumFoldersVo equality. If the folder is missing,
                // indexOf gives -1 and index becomes 0, which opens the first folder. For example,
                // with three folders and the current one at position 2, index is 3, which is not
                // below the size, so the toast is shown.
                int index = folderList.indexOf(folder) + 1;
                if (index < folderList.size()) {
                    AppAlbumFoldersVo app = folderList.get(index);
                    startFolderInfoActivity(FolderInfoActivity.this, app, folderList);
                } else {
                    ToastUtils.showShort("没有更多相册");
                }
            }
        });

        llBackup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onBackup();
            }
        });

        llShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onShare();
            }
        });

        llDelete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onDelete();
            }
        });

        llMove.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onMove();
            }
        });

        llDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onDown();
            }
        });

        llRemove.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                helper.onRemove();
            }
        });
    }

    /**
     * Runs after files are restored. Each file is read again from the local store, set to status 0
     * and cloud status 0, and saved; then the list reloads and other screens are told to refresh.
     */
    @Override
    public void recoverySuccess(List<FileDBBean> recoveryList) {
        //更新缓存
        for (FileDBBean bean : recoveryList) {
            // Files absent from the local store are skipped, so one missing entry does not stop
            // the rest of the batch.
            FileDBBean file = DataManager.getInstance().queryFileFromAllById(bean.getId());
            if (ObjectUtil.isNull(file)) {
                continue;
            }
            // This check runs before setStatus(0) so that it sees the old status. A file that was
            // already status 0 with storage type 1 moves to storage type 3; all other files keep
            // their storage type.
            if (file.getStatus() == 0 && file.getStorageType() == 1) {
                file.setStorageType(3);
            }
            file.setStatus(0);
            file.setCloudStatus(0);
            DataManager.getInstance().updateToDb(file);
        }
        helper.setFolderList(folder.getId());
        //其他页面刷新
        EventBus.getDefault().post("", "system_view_refresh");
    }

    /**
     * Upload progress posted under the sync_status_upload tag is passed to the helper so it can
     * update the matching items.
     */
    @Subscriber(tag = "sync_status_upload")
    public void syncRefresh(UploadDataBean uploadBean) {
        helper.uploadRefresh(uploadBean);
    }

    /**
     * Download progress posted under the sync_status_down tag is passed to the helper in the same
     * way.
     */
    @Subscriber(tag = "sync_status_down")
    public void syncDownStatus(DownloadInfo downloadInfo) {
        helper.downRefresh(downloadInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image viewer signals its return with IMAGE_INFO_BACK, and the list reloads only if
        // the viewer set IS_REFRESH to true.
        if (resultCode == ImageInfoActivity.IMAGE_INFO_BACK) {
            boolean isRefresh = data.getBooleanExtra("IS_REFRESH", false);
            if (isRefresh) {
                if (folder.getId() > 0) {
                    helper.setFolderList(folder.getId());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any delete task that EditHelper still holds before the activity is torn down.
        EditHelper.cancelDeleteTask();
        super.onDestroy();
    }


    /**
     * The first onResume is skipped because initData has already loaded the list. Every later
     * resume reloads it so that changes made on other screens appear.
     */
    boolean isFirst = true;
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            if (folder.getId() > 0) {
                helper.setFolderList(folder.getId());
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent, then starts it through the framework utility.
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
        // Assigns the @BindView fields from this activity's views. Binding throws if any required
        // id is missing from the layout or has the wrong type.
        ButterKnife.bind(this);
    }

    /*********************************************************************************************
     * helper 回调
     *********************************************************************************************/
    @Override
    public void onEditOnClick(boolean isOpen) {
        // Only opening edit mode is handled here: the action bar appears and the toolbar shows the
        // select-all state and the count. Leaving edit mode is handled by the back-arrow path.
        if (isOpen) {
            llEdit.setVisibility(View.VISIBLE);
            toolbar.setEditStatus(true, helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onSelectAll(boolean bool) {

    }

    @Override
    public void onItemClick(FileDBBeanVo obj) {
        // The toolbar count is refreshed only while editing; outside edit mode nothing happens
        // here.
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    @Override
    public void onGroupClick(FilesGroupBean obj) {
        if (helper.isEdit()) {
            toolbar.onItemClick(helper.isSelectAll(), helper.getSelectCount());
        }
    }

    /**
     * 删除文件
     *
     * @param ids
     * @param objList
     */
    @Override
    public void onDeleteFiles(List<Long> ids, List<FileDBBeanVo> objList) {
        // Tells other screens that this folder and the deleted photo ids changed, then removes the
        // album entries through the presenter, but only when ids is non-empty. objList must not be
        // null, and each item must carry a file, or the stream throws.
        EventBus.getDefault().post(folder, "folder_refresh");
        List<Long> photoIds = objList.stream().map(obj -> obj.getFile().getId()).collect(Collectors.toList());
        EventBus.getDefault().post(photoIds, "refresh_photo_list");

        if (ObjectUtil.isNotEmpty(ids)) {
            mPresenter.removeAlbumList(ids);
        }
    }

    /**
     * 回收文件
     *
     * @param objList
     */
    @Override
    public void onRecycleFiles(List<FileDBBean> objList) {
        mPresenter.recoveryAlbum(objList);
    }

    /**
     * 删除相册
     *
     * @param ids
     */
    @Override
    public void onRemove(List<Long> ids) {
        // Other screens are notified first, and the presenter is called only with a non-empty id
        // list.
        EventBus.getDefault().post(folder, "folder_refresh");

        if (ObjectUtil.isNotEmpty(ids)) {
            mPresenter.removeFolder(ids);
        }
    }

    @Override
    public void onDownStart(DownloadInfo info) {

    }

    @Override
    public void onDownComplete(DownloadInfo info) {

    }

}
