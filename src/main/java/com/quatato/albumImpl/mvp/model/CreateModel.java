/*
 * Fragment-scoped model whose only data call, getVideoTags, is delegated to an AlbumService it
 * builds from its repository manager. Gson and Application come from field injection after
 * construction and are nulled in onDestroy. The service stays assigned.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.CreateContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CreateModel extends BaseModel implements CreateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Created in the constructor rather than injected, so it exists as soon as construction
     * returns.
     */
    AlbumService albumService;

    @Inject
    public CreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Shares the repository manager that was passed to BaseModel, giving this instance its own
        // service object.
        albumService = new AlbumService(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> getVideoTags() {
        // Takes no arguments and returns the service's Observable unchanged. Subscription,
        // threading and errors are left to the caller.
        return albumService.getVideoTags();
    }
}
