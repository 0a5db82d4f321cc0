/*
 * Activity-scoped model for the folder list screen. Each contract method forwards to one
 * AlbumService built over the repository manager and returns that Observable unchanged, so
 * subscription, threading and error handling belong to the caller. Only transfer2Album reshapes
 * its input, packing the ids and the target folder into one transfer object first. Gson and
 * Application arrive by field injection after the constructor runs, and onDestroy clears them.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.AlbumListContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesTransferBo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AlbumListModel extends BaseModel implements AlbumListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Created once in the constructor and shared by every call. It is not injected, so it already
     * exists before mGson and mApplication are set.
     */
    AlbumService albumService;


    @Inject
    public AlbumListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the same repository manager that was handed to BaseModel, so the base class and the
        // service both work through one manager.
        albumService =  new AlbumService(repositoryManager);
    }


    @Override
    public Observable<ObserverResponse> getFolderList(int page,int pageSize) {
        return albumService.getFolderList(page,pageSize);
    }

    @Override
    public Observable<ObserverResponse> addFolder(String name,int  type) {
        return albumService.addFolder(name,type);
    }

    @Override
    public Observable<ObserverResponse> editFolder(EditFolderRequest request) {
        return albumService.editFolder(request);
    }

    @Override
    public Observable<ObserverResponse> removeFolder(List<Long> request) {
        return albumService.removeFolder(request);
    }

    @Override
    public Observable<ObserverResponse> move2Normal(List<Long> request) {
        return albumService.move2Normal(request);
    }

    @Override
    public Observable<ObserverResponse> albumInfo(String folderId) {
        return albumService.albumInfo(folderId);
    }

    /**
     * The list and folderId go into the builder unchanged. folderId is a boxed Long, so it can be
     * null here, unlike an int parameter.
     */
    @Override
    public Observable<ObserverResponse> transfer2Album(List<Long> list, Long folderId) {
        AppAlbumFilesTransferBo.AppAlbumFilesTransferBoBuilder builder =  AppAlbumFilesTransferBo.builder();
        AppAlbumFilesTransferBo transferBo = builder.folderId(folderId).ids(list).build();
        return albumService.transfer2Album(transferBo);
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> list) {
        return albumService.recoveryAlbum(list);
    }

    /**
     * Runs the base cleanup first, then drops both injected references. albumService is kept, so
     * calls made after this still reach the service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
