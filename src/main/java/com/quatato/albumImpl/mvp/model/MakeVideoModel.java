/*
 * Model behind MakeVideoContract that starts video generation for an album and queries the status
 * of that work. It delegates both calls to an AlbumService created from the injected repository
 * manager and returns the service's Observables without change. Gson and Application are set by
 * field injection after construction and nulled in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.MakeVideoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MakeVideoModel extends BaseModel implements MakeVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    AlbumService albumService;

    @Inject
    public MakeVideoModel(IRepositoryManager repositoryManager) {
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
     * albumId and params go to the service as given; the map is neither copied nor checked here.
     */
    @Override
    public Observable<ObserverResponse> generateVideo(long albumId, Map<String, String> params){
        return albumService.generateVideo(albumId, params);
    }

    /**
     * queryId is passed through unchanged; any repeated polling is left to the caller.
     */
    @Override
    public Observable<ObserverResponse> queryGenerateVideoStatus(String queryId){
        return albumService.queryGenerateVideoStatus(queryId);
    }
}
