/*
 * Model for a sync page bound to fragment scope rather than activity scope. It holds the
 * repository manager via BaseModel, takes Gson and Application by field injection, and clears both
 * in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SyncPageContract;

import javax.inject.Inject;

@FragmentScope
public class SyncPageModel extends BaseModel implements SyncPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SyncPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this both fields are null, and later calls on this model must not depend on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
