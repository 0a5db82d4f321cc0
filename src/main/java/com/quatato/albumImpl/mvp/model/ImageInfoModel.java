/*
 * Model behind ImageInfoContract that forwards album removal, emptying and recovery requests, each
 * given as a list of ids, to a single AlbumService. It returns that service's Observable
 * unchanged. The AlbumService is created in the constructor from the same repository manager
 * handed to BaseModel, while Gson and Application arrive later by field injection. onDestroy drops
 * those two injected references but keeps the service.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ImageInfoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ImageInfoModel extends BaseModel implements ImageInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    /**
     * Runs before field injection, so mGson and mApplication are still null here and only
     * repositoryManager may be used.
     */
    @Inject
    public ImageInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id list goes to the service as given, with no null or empty check at this layer.
     */
    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> albumIdList){
        return albumService.removeAlbumList(albumIdList);
    }

    @Override
    public Observable<ObserverResponse> emptyAlbumList(List<Long> idList){
        return albumService.emptyAlbumList(idList);
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> albumIdList){
        return albumService.recoveryAlbum(albumIdList);
    }
}
