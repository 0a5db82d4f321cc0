/*
 * Model behind NotReceiveContract with no request methods of its own. It holds only the repository
 * manager through BaseModel, plus field-injected Gson and Application, which onDestroy clears.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.NotReceiveContract;

import javax.inject.Inject;

@ActivityScope
public class NotReceiveModel extends BaseModel implements NotReceiveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NotReceiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
