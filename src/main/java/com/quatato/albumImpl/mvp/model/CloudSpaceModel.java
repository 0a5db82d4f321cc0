/*
 * Fragment-scoped model that forwards album removal to an AlbumService built from the same
 * repository manager handed to BaseModel. Gson and Application are set by field injection after
 * construction and cleared in onDestroy. The service field is not touched by onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.CloudSpaceContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CloudSpaceModel extends BaseModel implements CloudSpaceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Set once in the constructor, not injected, so it is ready before the Gson and Application
     * fields are assigned.
     */
    AlbumService albumService;

    @Inject
    public CloudSpaceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Each model instance gets its own AlbumService, sharing the repository manager with the
        // base class.
        albumService = new AlbumService(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> albumList) {
        // The id list passes through unchanged. Emission and errors are whatever
        // AlbumService.removeAlbumList produces for it.
        return albumService.removeAlbumList(albumList);
    }
}
