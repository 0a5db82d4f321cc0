/*
 * Activity-scoped model holding a field-injected Gson and Application. It defines only onDestroy
 * and otherwise uses what BaseModel supplies from the repository manager.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.CleanSnipasteContract;

import javax.inject.Inject;

@ActivityScope
public class CleanSnipasteModel extends BaseModel implements CleanSnipasteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CleanSnipasteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy(), it nulls both injected fields so nothing read from them
        // after teardown is non-null.
        this.mGson = null;
        this.mApplication = null;
    }
}
