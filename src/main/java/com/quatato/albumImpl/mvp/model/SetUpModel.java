/*
 * Activity-scoped model whose two calls, logout and albumChannel, each forward to an ApiService
 * built from the repository manager. Both return that service's Observable unchanged, so
 * subscription and threading are left to the caller.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SetUpContract;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetUpModel extends BaseModel implements SetUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    ApiService apiService;

    @Inject
    public SetUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Created in the constructor rather than injected. onDestroy leaves it set and clears only
        // mGson and mApplication.
        this.apiService = new ApiService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<ObserverResponse> albumChannel() {
        return apiService.albumChannel();
    }
}
