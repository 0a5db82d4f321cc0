/*
 * Model for the lock set-up screen. Alongside the injected Gson and Application, it builds its own
 * UserService from the same repository manager passed to BaseModel. onDestroy clears the two
 * injected fields.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.StartLockSetUpContract;
import com.quatato.albumImpl.mvp.model.api.service.UserService;

import javax.inject.Inject;

@ActivityScope
public class StartLockSetUpModel extends BaseModel implements StartLockSetUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Built in the constructor rather than injected, so it exists before field injection runs and
     * stays set after onDestroy.
     */
    UserService userService;
    @Inject
    public StartLockSetUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = new UserService(repositoryManager);
    }


    /**
     * Leaves mGson and mApplication null; later calls on this model must not rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
