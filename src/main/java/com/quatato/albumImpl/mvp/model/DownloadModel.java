/*
 * Activity-scoped model that only holds an injected Gson and Application, defines onDestroy, and
 * otherwise depends on BaseModel.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.DownloadContract;

import javax.inject.Inject;

@ActivityScope
public class DownloadModel extends BaseModel implements DownloadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, both fields are set to null, so any read of them afterwards
        // returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
