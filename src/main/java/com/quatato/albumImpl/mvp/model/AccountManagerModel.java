/*
 * Model for account management that forwards its one request, unRegister, to a UserService built
 * from the same repository manager the constructor receives. Gson and Application are injected
 * into fields after construction and cleared on destroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.AccountManagerContract;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountManagerModel extends BaseModel implements AccountManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService userService;

    @Inject
    public AccountManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Created in the constructor rather than injected, so it is ready before field injection
        // runs, and onDestroy leaves it in place.
        this.userService = new UserService(repositoryManager);
    }

    @Override
    public Observable<ObserverResponse> unRegister() {
        return userService.unRegister();
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
