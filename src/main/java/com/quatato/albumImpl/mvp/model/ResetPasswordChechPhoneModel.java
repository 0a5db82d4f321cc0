/*
 * Activity-scoped model for the phone-check step of a password reset. getResetPasswordCode asks
 * ApiService for an SMS code for an account, and checkResetPasswordCode sends the account with the
 * entered code back to be checked. Both return the service's Observable as is, so subscribing and
 * threading are the caller's job.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ResetPasswordChechPhoneContract;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordChechPhoneModel extends BaseModel implements ResetPasswordChechPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    ApiService apiService;

    @Inject
    public ResetPasswordChechPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The ApiService is built here from the same repository manager given to BaseModel rather
        // than being injected.
        this.apiService = new ApiService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> getResetPasswordCode(String account) {
        return apiService.getSmsCode(account);
    }

    @Override
    public Observable<ObserverResponse> checkResetPasswordCode(String account, String smsCode) {
        return apiService.checkResetSmsCode(account, smsCode);
    }
}
