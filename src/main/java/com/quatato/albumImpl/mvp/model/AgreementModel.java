/*
 * Model for an agreement screen with no requests of its own; it carries an injected Gson and
 * Application that are set after construction and released when the model is destroyed.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.AgreementContract;

import javax.inject.Inject;

@ActivityScope
public class AgreementModel extends BaseModel implements AgreementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
