/*
 * Data layer for sorting albums into folders, scoped to an activity. Folder listing, creation,
 * editing and album recovery are forwarded to an AlbumService with their arguments unchanged.
 * Transfers and folder removal instead build an AppAlbumFilesTransferBo and send it to the same
 * transfer2Album call. The service is built from the repository manager in the constructor, while
 * Gson and Application come by field injection and are nulled in onDestroy. No method subscribes;
 * each returns the service's observable.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesTransferBo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ToolsSortOutModel extends BaseModel implements ToolsSortOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsSortOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 获取文件夹分类
     * @return
     */
    @Override
    public Observable<ObserverResponse> getFolderList(int pageNum, int pageSize) {
        // pageNum and pageSize are passed through as given, with no validation here.
        return albumService.getFolderList(pageNum, pageSize);
    }

    /**
     * 添加分类文件夹
     * @param folderName
     * @return
     */
    @Override
    public Observable<ObserverResponse> addFolder(String folderName, int folderAuto) {
        // folderAuto is an int flag forwarded unchanged; its meaning is not interpreted here.
        return albumService.addFolder(folderName, folderAuto);
    }

    /**
     * 转移相册到分类文件夹，移除文件夹
     * @param ids
     * @param fid
     * @return
     */
    @Override
    public Observable<ObserverResponse> transferAlbum(List<Long> ids, Long fid) {
        // A new builder on each call, so no ids or folder id carry over from an earlier call.
        AppAlbumFilesTransferBo.AppAlbumFilesTransferBoBuilder builder = AppAlbumFilesTransferBo.builder();
        // Both the album ids and the target folder id go into one body. For ids [3, 5] and fid 9,
        // the body carries ids [3, 5] and folderId 9.
        builder.ids(ids).folderId(fid);
        return albumService.transfer2Album(builder.build());
    }

    /**
     * 移除文件夹
     * @param ids
     * @return
     */
    @Override
    public Observable<ObserverResponse> removeFolder(List<Long> ids) {
        // Same body type and same service call as transferAlbum. The only difference is that
        // folderId is never set on the builder here.
        AppAlbumFilesTransferBo.AppAlbumFilesTransferBoBuilder builder = AppAlbumFilesTransferBo.builder();
        builder.ids(ids);
        return albumService.transfer2Album(builder.build());
    }

    /**
     * 恢复至相册
     * @param ids
     * @return
     */
    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> ids) {
        // The id list is forwarded as given; an empty or null list is not checked here.
        return albumService.recoveryAlbum(ids);
    }

    /**
     * 编辑分类
     * @param request
     * @return
     */
    @Override
    public Observable<ObserverResponse> editFolder(EditFolderRequest request) {
        // The caller builds the EditFolderRequest, and this method adds nothing to it.
        return albumService.editFolder(request);
    }
}
