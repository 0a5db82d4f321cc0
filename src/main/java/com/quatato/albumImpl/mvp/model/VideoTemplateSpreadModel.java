/*
 * Minimal model for VideoTemplateSpreadContract.Model that declares no data methods of its own; it
 * only passes the repository manager to BaseModel and holds injected Gson and Application
 * references, which onDestroy sets back to null.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.VideoTemplateSpreadContract;

import javax.inject.Inject;

@ActivityScope
public class VideoTemplateSpreadModel extends BaseModel implements VideoTemplateSpreadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoTemplateSpreadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
