/*
 * Model for editing albums and folders that turns each call into a request on an AlbumService
 * built from the repository manager. Folder edits, folder removal and album-list removal pass
 * their arguments straight through, while transfer2Album first wraps the cloud ids in an
 * AppAlbumFilesTransferBo. Gson and Application are field-injected after construction and cleared
 * on destroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.AlbumEditContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesTransferBo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AlbumEditModel extends BaseModel implements AlbumEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public AlbumEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Built once in the constructor, so all four requests share this service and it is not
        // affected by field injection or onDestroy.
        this.albumService = new AlbumService(repositoryManager);
    }

    @Override
    public Observable<ObserverResponse> editFolder(EditFolderRequest editFolderRequest) {
        return albumService.editFolder(editFolderRequest);
    }

    @Override
    public Observable<ObserverResponse> removeFolder(List<Long> ids) {
        return albumService.removeFolder(ids);
    }

    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> ids) {
        return albumService.removeAlbumList(ids);
    }

    @Override
    public Observable<ObserverResponse> transfer2Album(List<Long> cloudIds) {
        // Only the ids are set on the builder, so the request body carries the given cloud ids and
        // leaves every other field of the transfer object unset.
        AppAlbumFilesTransferBo.AppAlbumFilesTransferBoBuilder builder = AppAlbumFilesTransferBo.builder();
        builder.ids(cloudIds);
        return albumService.transfer2Album(builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
