/*
 * Data layer for the verification code flow of VerifyCodeContract.Model: getSmsCode and logon both
 * forward their arguments unchanged to an ApiService created in the constructor from the
 * repository manager. No checking of the mobile number or code happens here. The injected Gson and
 * Application are released in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.VerifyCodeContract;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VerifyCodeModel extends BaseModel implements VerifyCodeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    ApiService apiService;

    @Inject
    public VerifyCodeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        apiService = new ApiService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing the fields leaves apiService in place, so calls made after this point still
        // reach the service.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> logon(String mobile, String smsCode) {
        return apiService.logon(mobile, smsCode);
    }

    @Override
    public Observable<ObserverResponse> getSmsCode(String mobile) {
        return apiService.getSmsCode(mobile);
    }
}
