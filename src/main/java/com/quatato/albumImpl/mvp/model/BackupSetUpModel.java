/*
 * Activity-scoped model with no operations of its own. It passes the repository manager to
 * BaseModel and receives Gson and Application by field injection. In onDestroy it runs the base
 * cleanup before nulling both fields.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.BackupSetUpContract;

import javax.inject.Inject;

@ActivityScope
public class BackupSetUpModel extends BaseModel implements BackupSetUpContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public BackupSetUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
