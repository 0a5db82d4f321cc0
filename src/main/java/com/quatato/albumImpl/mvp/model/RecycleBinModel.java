/*
 * Backs the RecycleBinContract presenter with two operations, emptyAlbumList and recoveryAlbum.
 * Both pass the caller's id list unchanged to one AlbumService built in the constructor from the
 * repository manager, and return its Observable untouched. Gson and Application arrive by field
 * injection after construction and are nulled in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.RecycleBinContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RecycleBinModel extends BaseModel implements RecycleBinContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public RecycleBinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.albumService = new AlbumService(repositoryManager);
    }

    /**
     * Both injected fields read as null after this call; the service stays available.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> emptyAlbumList(List<Long> ids) {
        return albumService.emptyAlbumList(ids);
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> ids) {
        return albumService.recoveryAlbum(ids);
    }
}
