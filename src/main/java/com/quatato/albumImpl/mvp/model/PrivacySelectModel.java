/*
 * Gives the PrivacySelectContract presenter its album and folder operations, all routed through
 * one AlbumService built in the constructor from the repository manager. Most methods forward
 * their id list or request object to the matching service call unchanged. transferAlbum first
 * wraps the ids and a target folder id in a transfer request. updateCloudFile takes a finished
 * edit request from the caller rather than building one. Every result is the service's Observable,
 * returned untouched. The injected Gson and Application are released in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.PrivacySelectContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesTransferBo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, unlike the fragment-scoped photo models, so the component holding this binding
 * keeps a single instance for the activity's lifetime.
 */
@ActivityScope
public class PrivacySelectModel extends BaseModel implements PrivacySelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public PrivacySelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.albumService = new AlbumService(repositoryManager);
    }

    /**
     * Clears both injected fields once BaseModel has torn down; the service reference is left in
     * place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> updateCloudFile(AppAlbumFilesEditBo bo) {
        return albumService.updateAlbum(bo);
    }

    @Override
    public Observable<ObserverResponse> move2Privacy(List<Long> ids) {
        return albumService.move2Privacy(ids);
    }

    @Override
    public Observable<ObserverResponse> transferAlbum(List<Long> ids, Long folderId) {
        // For example, ids [1, 2] with folderId 9 produce a transfer request carrying ids [1, 2]
        // and folderId 9.
        AppAlbumFilesTransferBo.AppAlbumFilesTransferBoBuilder builder = AppAlbumFilesTransferBo.builder();
        builder.ids(ids).folderId(folderId);
        return albumService.transfer2Album(builder.build());
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> ids) {
        return albumService.recoveryAlbum(ids);
    }

    @Override
    public Observable<ObserverResponse> move2Normal(List<Long> ids) {
        return albumService.move2Normal(ids);
    }

    @Override
    public Observable<ObserverResponse> editFolder(EditFolderRequest folderRequest) {
        return albumService.editFolder(folderRequest);
    }

    @Override
    public Observable<ObserverResponse> removeFolder(List<Long> ids) {
        AppAlbumFilesTransferBo.AppAlbumFilesTransferBoBuilder builder = AppAlbumFilesTransferBo.builder();
        builder.ids(ids);
        return albumService.transfer2Album(builder.build());
    }
}
