/*
 * Model behind LogonContract that passes logon and token-verification calls straight to one
 * ApiService and returns its Observables unchanged. That service is built from the injected
 * repository manager. Gson and Application are field-injected after the constructor and cleared in
 * onDestroy, while the ApiService reference is kept.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.LogonContract;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LogonModel extends BaseModel implements LogonContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    ApiService apiService;

    /**
     * ApiService is created here rather than injected, so each LogonModel holds its own service
     * object.
     */
    @Inject
    public LogonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        apiService = new ApiService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both strings reach ApiService exactly as given; no null or empty check happens here.
     */
    @Override
    public Observable<ObserverResponse> logon(String authorization, String latestlogindevid) {
        return apiService.logon(authorization, latestlogindevid);
    }

    @Override
    public Observable<ObserverResponse> verifyCmccToken(String token){
        return apiService.verifyCmccToken(token);
    }
}
