/*
 * Model for the translate start screen. It keeps the repository manager through BaseModel,
 * receives Gson and Application by field injection after construction, and clears both in
 * onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.StartTranslateContract;

import javax.inject.Inject;

@ActivityScope
public class StartTranslateModel extends BaseModel implements StartTranslateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartTranslateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Afterwards both fields are null, and any later use of them on this model would fail.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
