/*
 * Activity-scoped model with no request methods: it only hands the repository manager to BaseModel
 * and holds field-injected Gson and Application references, which onDestroy clears.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsEntranceContract;

import javax.inject.Inject;

@ActivityScope
public class ToolsEntranceModel extends BaseModel implements ToolsEntranceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToolsEntranceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then both injected references are dropped so this
        // object no longer holds them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
