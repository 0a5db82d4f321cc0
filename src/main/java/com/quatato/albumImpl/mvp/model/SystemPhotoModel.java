/*
 * Fragment-scoped model that turns album edit, delete and restore requests into AlbumService
 * calls, each returning an Observable<ObserverResponse> for the caller to subscribe to. The
 * constructor builds a private AlbumService over the injected IRepositoryManager. Gson and
 * Application arrive later by field injection, and onDestroy clears both.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SystemPhotoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SystemPhotoModel extends BaseModel implements SystemPhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    AlbumService albumService;

    @Inject
    public SystemPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Built here rather than injected, so each model instance holds its own AlbumService over
        // the same repository manager.
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this, mGson and mApplication are null, but none of the request methods below reads
        // them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> updateAlbum(Long id, Long folderId, String fileLabel) {
        // Packs the three arguments into one AppAlbumFilesEditBo request body; no null check is
        // made on id, folderId or fileLabel before building.
        AppAlbumFilesEditBo.AppAlbumFilesEditBoBuilder builder = AppAlbumFilesEditBo.builder();
        builder.folderId(folderId)
                .fileLabel(fileLabel)
                .id(id);
        return albumService.updateAlbum(builder.build());
    }

    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> idBatch) {
        // The id list goes to the service as given; empty or duplicate ids are not filtered here.
        return albumService.removeAlbumList(idBatch);
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> idBatch) {
        // Takes the same kind of id list as removeAlbumList and, like it, passes it through
        // untouched.
        return albumService.recoveryAlbum(idBatch);
    }
}
