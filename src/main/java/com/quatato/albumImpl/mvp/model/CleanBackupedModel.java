/*
 * Activity-scoped model that keeps an injected Gson and Application and declares no behaviour
 * besides onDestroy, relying on BaseModel and its repository manager for anything else.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.CleanBackupedContract;

import javax.inject.Inject;

@ActivityScope
public class CleanBackupedModel extends BaseModel implements CleanBackupedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CleanBackupedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops both injected references, so later use of these
        // fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
