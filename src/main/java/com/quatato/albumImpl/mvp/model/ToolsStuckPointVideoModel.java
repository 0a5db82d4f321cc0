/*
 * Data layer for ToolsStuckPointVideoContract.Model that exposes getVideoTags by forwarding to an
 * AlbumService built from the same repository manager passed to BaseModel. The injected Gson and
 * Application are cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsStuckPointVideoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ToolsStuckPointVideoModel extends BaseModel implements ToolsStuckPointVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsStuckPointVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Created in the constructor rather than injected, so the service is ready before field
        // injection runs.
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so anything still holding the model must not rely on
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> getVideoTags() {
        return albumService.getVideoTags();
    }
}
