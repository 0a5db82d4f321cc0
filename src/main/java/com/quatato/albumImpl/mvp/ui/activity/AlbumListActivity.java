/*
 * Shows the user's album folders in a refreshable list. When the screen is opened with a list of
 * file ids, tapping a folder moves those files into it instead of opening it. The presenter loads
 * pages of folders and reports back through the view callbacks, and one of three layouts is chosen
 * from a preference read once at start. Adding files runs addFiles, then addPhotoSuccess and
 * addPhotos. Each presenter request started along that path increments pendingCallbacks, and each
 * success callback calls toNext, so the folder screen opens when the count returns to zero. Edits
 * made elsewhere arrive as EventBus events tagged folder_delete, folder_refresh and
 * folder_refresh_folder_id, which patch the adapter's data in place.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.di.component.DaggerAlbumListComponent;
import com.quatato.albumImpl.mvp.contract.AlbumListContract;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.presenter.AlbumListPresenter;
import com.quatato.albumImpl.mvp.ui.adapter.AlbumNormalAdapter;
import com.quatato.albumImpl.mvp.ui.dialog.CreateAlbumPopup;
import com.quatato.albumImpl.mvp.ui.helper.EditHelper;
import com.quatato.albumImpl.mvp.ui.listener.AlbumFolderListener;
import com.quatato.albumImpl.mvp.ui.listener.EditBackupCallback;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.widget.XlmGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AlbumListActivity extends XlmBaseActivity<AlbumListPresenter> implements AlbumListContract.View {

    @BindView(R.id.bsrl_list)
    BaseSmartRefreshLayout bsrlList;
    /**
     * One adapter per layout, all with the same edit and open handlers; initViewType attaches only
     * the one matching viewType.
     */
    AlbumNormalAdapter albumNormalAdapter;
    AlbumNormalAdapter albumCardAdapter;
    AlbumNormalAdapter albumRectangleAdapter;

    /**
     * Read from the album_view_type preference, defaulting to 0; initViewType maps 0 to the normal
     * grid, 1 to the card grid and 2 to the single-column rectangle list.
     */
    int viewType;
    /**
     * Holds -1 when the extra is absent; only values above zero make addPhotos look up the folder
     * the files are leaving.
     */
    private long fromFolderId;

    /**
     * Ids of local file records waiting to be added. While it is non-empty, a folder tap picks a
     * destination instead of opening the folder. initData replaces it with the intent list, and
     * addPhotos clears it.
     */
    List<Integer> addFiles = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance by finishing the activities above it.
     * The cast requires callers to pass an ArrayList.
     */
    public static void startAlbumListActivity(Context context, List<Integer> files, long fromFolderId) {
        Intent intent = new Intent(context, AlbumListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FROM_FOLDER_ID", fromFolderId);
        intent.putIntegerArrayListExtra("FILES", (ArrayList<Integer>) files);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_albumlist;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle("我的相册");
        // Must be read before initView, because initViewType at its end picks the layout from
        // viewType.
        viewType = SPUtils.getInstance().getInt("album_view_type", 0);
        initView();
        initClick();
        fromFolderId = getIntent().getLongExtra("FROM_FOLDER_ID", -1);
        addFiles = getIntent().getIntegerArrayListExtra("FILES");
        // Passing true requests the first page, and folderList then replaces the list contents
        // instead of appending.
        mPresenter.getFolderList(true);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private void initView() {
        albumNormalAdapter = new AlbumNormalAdapter();
        albumNormalAdapter.setViewType(0);
        // Item width is half the screen for the two-column grid and a third for the three-column
        // card grid; the one-column rectangle adapter gets no width.
        albumNormalAdapter.setWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 2);
        albumNormalAdapter.setListener(new AlbumFolderListener() {
            @Override
            public void folderOptOnClick(AppAlbumFoldersVo folder) {
                toEdit(folder);
            }

            @Override
            public void folderOnClick(AppAlbumFoldersVo folder) {
                toAlbumInfo(folder);
            }
        });

        albumCardAdapter = new AlbumNormalAdapter();
        albumCardAdapter.setViewType(1);
        albumCardAdapter.setWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 3);
        albumCardAdapter.setListener(new AlbumFolderListener() {
            @Override
            public void folderOptOnClick(AppAlbumFoldersVo folder) {
                toEdit(folder);
            }

            @Override
            public void folderOnClick(AppAlbumFoldersVo folder) {
                toAlbumInfo(folder);
            }
        });

        albumRectangleAdapter = new AlbumNormalAdapter();
        albumRectangleAdapter.setViewType(2);
        albumRectangleAdapter.setListener(new AlbumFolderListener() {
            @Override
            public void folderOptOnClick(AppAlbumFoldersVo folder) {
                toEdit(folder);
            }

            @Override
            public void folderOnClick(AppAlbumFoldersVo folder) {
                toAlbumInfo(folder);
            }
        });
        initViewType();
    }

    private void initClick() {
        // Load-more asks for the next page and appends it (false); pull-to-refresh reloads from
        // the first page and replaces the list (true).
        bsrlList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getFolderList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getFolderList(true);
            }
        });
        // Tapping the empty view opens the create-album dialog, so an empty list still offers a
        // way forward.
        bsrlList.setEmptyCallback(new BaseSmartRefreshLayout.EmptyCallback() {
            @Override
            public void onEmptyClick() {
                addFolder();
            }
        });
    }

    private void initViewType() {
        if (viewType == 0) {// Normal
            GridLayoutManager gridLayoutManager = new XlmGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            // Position 0 spans both columns, so the first folder fills a whole row and the rest
            // sit two per row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return 2;
                    }
                    return 1;
                }
            });
            bsrlList.setLayoutManager(gridLayoutManager);
            bsrlList.setAdapter(albumNormalAdapter);
        } else if (viewType == 1) {// Card
            GridLayoutManager gridLayoutManager = new XlmGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
            bsrlList.setLayoutManager(gridLayoutManager);
            bsrlList.setAdapter(albumCardAdapter);
        } else if (viewType == 2) {// Rectangle
            GridLayoutManager gridLayoutManager = new XlmGridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
            bsrlList.setLayoutManager(gridLayoutManager);
            bsrlList.setAdapter(albumRectangleAdapter);
        }
    }

    private void toEdit(AppAlbumFoldersVo folder) {
        AlbumEditActivity.startAlbumEditActivity(this, folder);
    }

    /**
     * With no pending files, the tap opens the folder's detail screen and passes the currently
     * loaded folder list. Otherwise the tapped folder becomes the destination for the pending
     * files.
     */
    private void toAlbumInfo(AppAlbumFoldersVo folder) {
        Log.e("xxx", "file size == " + addFiles.size());
        if (ObjectUtil.isEmpty(addFiles)) {
            FolderInfoActivity.startFolderInfoActivity(this, folder, bsrlList.getAdapter().getData());
        } else {
            addFiles(folder);
        }
    }

    /**
     * Collects cloud ids of the pending files. It skips ids with no local record, showing a toast
     * that names each one, and records whose cloud id is zero or below. For example, files with
     * cloud ids 0 and 42 give [42], which goes to transfer2Album; if no file has a cloud id, the
     * flow continues directly with addPhotoSuccess.
     */
    private void addFiles(AppAlbumFoldersVo folder) {
        List<Long> cloudIds = new ArrayList<>();
        for (Integer fileId : addFiles) {
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(fileId);
            if (ObjectUtil.isNull(fileDBBean)) {
                ToastUtils.showShort("未找到ID=" + fileId + "的数据记录");
                continue;
            }
            if (fileDBBean.getCloudId() > 0L) {
                cloudIds.add(fileDBBean.getCloudId());
            }
        }
        if (cloudIds.size() > 0) {
            mPresenter.transfer2Album(cloudIds, folder);
        } else {
            addPhotoSuccess(folder);
        }

    }

    /**
     * The dialog closes as soon as the request is sent; the new folder shows up only when the
     * presenter calls addSuccess.
     */
    private void addFolder() {
        CreateAlbumPopup createAlbumPopup = new CreateAlbumPopup(this);
        createAlbumPopup.setCallback(new CreateAlbumPopup.CreateAlbumCallback() {
            @Override
            public void onCreateAlbum(String name, int folderAuto) {
                mPresenter.addFolder(name, folderAuto);
                createAlbumPopup.dismiss();
            }
        });
        new XPopup.Builder(this).asCustom(createAlbumPopup).show();
    }

    @Override
    public void folderList(boolean setData, List<AppAlbumFoldersVo> folders) {
        Log.d(TAG, "folderList: " + folders.toString());
        if (setData) {
            bsrlList.setData(folders);
        } else {
            bsrlList.addData(folders);
        }
        if (folders.size() < mPresenter.pageSize) {
            bsrlList.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void addSuccess(AppAlbumFoldersVo folder) {
        bsrlList.addDataTop(Arrays.asList(folder));

        UMEventUtils.umAlbum(this, "CreateAlbum", "User");
        UMEventUtils.umAlbum(this, "CreateAlbum", bsrlList.getAdapter().getData().size());

        EventBus.getDefault().post(folder, "folder_add");
    }

    /**
     * Counts presenter requests still waiting for a success callback during an add; toNext
     * decrements it and opens the folder when it reaches zero.
     */
    private int pendingCallbacks = 0;

    @Override
    public void addPhotoSuccess(AppAlbumFoldersVo folder) {
        pendingCallbacks = 0;
        List<FileDBBean> files = new ArrayList<>();
        for (Integer fileId : addFiles) {
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(fileId);
            if (ObjectUtil.isNull(fileDBBean)) {
                ToastUtils.showShort("未找到ID=" + fileId + "的数据记录");
                continue;
            }
            files.add(fileDBBean);
        }

        if (folder.getFolderAuto().equals(0)) {// 非自动备份的相册
            EditHelper.onBackup(this, files, new EditBackupCallback() {
                @Override
                public void onBackup(List<FileDBBean> fileList) {
                    if (fileList.size() > 0) {
                        pendingCallbacks++;
                        mPresenter.recoveryAlbum(fileList, folder);
                    }
                    addPhotos(folder, files);
                }
            });
        } else {
            addPhotos(folder, files);
        }
    }

    private void addPhotos(AppAlbumFoldersVo folder, List<FileDBBean> files) {
        // The source folder is searched for only among the loaded adapter items. If it is not on a
        // loaded page it stays null, and its count and cover are left unchanged.
        AppAlbumFoldersVo fromFolder = null;
        if (fromFolderId > 0) {
            List<AppAlbumFoldersVo> data = bsrlList.getAdapter().getData();
            List<AppAlbumFoldersVo> froms = data.stream().filter(it -> it.getId().equals(fromFolderId)).collect(Collectors.toList());
            if (froms.size() > 0) {
                fromFolder = froms.iterator().next();
            }
        }

        EditFolderRequest.EditFolderRequestBuilder editFolderRequestBuilder = null;
        EditFolderRequest.EditFolderRequestBuilder editFromFolderRequestBuilder = null;
        List<FileDBBean> recycleFiles = new ArrayList<>();
        // Each file is reassigned to the target folder and saved locally. Files with status 4 are
        // also gathered so they can be moved back to normal afterwards.
        for (FileDBBean file : files) {
            file.setFolderId(folder.getId());
            if (file.getStatus() == 4) {
                recycleFiles.add(file);
            }
            DataManager.getInstance().updateToDb(file);
            // When the target has no cover, or its cover is a bare number, a cover request is
            // built from this file's local path, falling back to its small URL. The builder is
            // replaced on every matching file, so the last file's image is the one sent.
            if (StringUtils.isEmpty(folder.getFolderFrontCoverUrl()) || NumberUtil.isNumber(folder.getFolderFrontCoverUrl())) {
                String url = file.getLocalPath();
                if (StringUtils.isEmpty(url)) url = file.getFileSmallUrl();
                editFolderRequestBuilder = EditFolderRequest.builder();
                editFolderRequestBuilder.id(folder.getId()).folderFrontCoverUrl(url);
            }
            // If the source folder's cover equals this file's local path or small URL, the cover
            // is cleared locally and a request is prepared to clear it on the server.
            if (ObjectUtil.isNotNull(fromFolder) && ObjectUtil.isNotEmpty(fromFolder.getFolderFrontCoverUrl())) {
                if (fromFolder.getFolderFrontCoverUrl().equals(file.getLocalPath()) || fromFolder.getFolderFrontCoverUrl().equals(file.getFileSmallUrl())) {
                    fromFolder.setFolderFrontCoverUrl("");
                    editFromFolderRequestBuilder = EditFolderRequest.builder();
                    editFromFolderRequestBuilder.id(fromFolder.getId()).folderFrontCoverUrl("");
                }
            }
        }
        // Counts shift by the number of requested ids. For example, moving 3 files adds 3 to the
        // target and subtracts 3 from the source, whose row is then redrawn through
        // folder_refresh.
        folder.setFolderCount(folder.getFolderCount() + addFiles.size());
        if (ObjectUtil.isNotNull(fromFolder)) {
            fromFolder.setFolderCount(fromFolder.getFolderCount() - addFiles.size());
            EventBus.getDefault().post(fromFolder, "folder_refresh");
        }
        // After clearing, later folder taps open folders again instead of adding; the files list
        // built earlier is unaffected.
        addFiles.clear();
        // The counter is raised before each request is sent, so a callback cannot bring it to zero
        // while other requests are still being issued.
        if (ObjectUtil.isNotNull(editFolderRequestBuilder)) {// 自动设置相册封面
            pendingCallbacks++;
            mPresenter.editFolder(editFolderRequestBuilder.build());
        }
        if (ObjectUtil.isNotNull(editFromFolderRequestBuilder)) {// 清空原相册封面
            pendingCallbacks++;
            mPresenter.editFolder(editFromFolderRequestBuilder.build());
        }
        if (ObjectUtil.isNotEmpty(recycleFiles)) {
            pendingCallbacks++;
            mPresenter.move2Normal(recycleFiles, folder);
        }
        // If nothing is outstanding, including any recovery started in addPhotoSuccess, the folder
        // is refreshed and opened immediately. Otherwise toNext does this after the last callback.
        if (pendingCallbacks == 0) {
            EventBus.getDefault().post(folder, "folder_refresh");
            FolderInfoActivity.startFolderInfoActivity(this, folder, bsrlList.getAdapter().getData());
        }
        UMEventUtils.umAlbum(this, "ImportPhoto", "User");
    }

    @Override
    public void setFolderCover(AppAlbumFoldersVo folder) {
        toNext(folder);
    }

    @Override
    public void move2NormalSuccess(List<FileDBBean> files, AppAlbumFoldersVo folder) {
        files.stream().forEach(it -> {
            it.setStatus(0);
            DataManager.getInstance().updateToDb(it);
        });
        toNext(folder);
    }

    @Override
    public void recoverySuccess(List<FileDBBean> files, AppAlbumFoldersVo folder) {
        for (FileDBBean file : files) {
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(file.getId());
            if (ObjectUtil.isNull(fileDBBean)) continue;
            if (fileDBBean.getStatus() == 0 && fileDBBean.getStorageType() == 1) {
                fileDBBean.setStorageType(3);
            }
            fileDBBean.setStatus(0); // 恢复至普通状态
            fileDBBean.setCloudStatus(0);
            DataManager.getInstance().updateToDb(fileDBBean);
        }
        EventBus.getDefault().post("", "system_view_refresh");
        toNext(folder);
    }

    /**
     * Acts only when the counter lands exactly on zero. A callback that arrives while the counter
     * is already zero pushes it negative and opens nothing.
     */
    public void toNext(AppAlbumFoldersVo folder) {
        pendingCallbacks--;
        if (pendingCallbacks == 0) {
            EventBus.getDefault().post(folder, "folder_refresh");
            FolderInfoActivity.startFolderInfoActivity(this, folder, bsrlList.getAdapter().getData());
        }
    }

    @Subscriber(tag = "folder_delete")
    public void deleteRefresh(AppAlbumFoldersVo folder) {
        List<AppAlbumFoldersVo> data = bsrlList.getAdapter().getData();
        AppAlbumFoldersVo foldersVo = data.stream().filter(it -> it.getId().equals(folder.getId())).findFirst().orElse(null);
        if (ObjectUtil.isNotNull(foldersVo)) {
            int index = data.indexOf(foldersVo);
            data.remove(foldersVo);
            if (data.size() > 0) {
                bsrlList.getAdapter().notifyItemRemoved(index);
            } else {
                bsrlList.setEmpty();
            }
        }
    }

    @Subscriber(tag = "folder_refresh")
    public void updateRefresh(AppAlbumFoldersVo folder) {
        List<AppAlbumFoldersVo> data = bsrlList.getAdapter().getData();
        AppAlbumFoldersVo foldersVo = data.stream().filter(it -> it.getId().equals(folder.getId())).findFirst().orElse(null);
        if (ObjectUtil.isNotNull(foldersVo)) {
            int index = data.indexOf(foldersVo);
            data.set(index, folder);
            bsrlList.getAdapter().notifyItemChanged(index);
        }
    }

    @Subscriber(tag = "folder_refresh_folder_id")
    public void updateRefreshWithId(Long folderId) {
        List<AppAlbumFoldersVo> data = bsrlList.getAdapter().getData();
        Stream.iterate(0, i -> i + 1)
                .limit(data.size())
                .forEach(index -> {
                    if (data.get(index).getId().equals(folderId)) {
                        bsrlList.getAdapter().notifyItemChanged(index);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
