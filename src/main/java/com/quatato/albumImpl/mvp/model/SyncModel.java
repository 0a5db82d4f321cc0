/*
 * Model for the sync screen. The repository manager is kept through BaseModel, Gson and
 * Application are set by field injection after construction, and onDestroy clears both.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SyncContract;

import javax.inject.Inject;

@ActivityScope
public class SyncModel extends BaseModel implements SyncContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SyncModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Leaves mGson and mApplication null, so a destroyed model must not read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
