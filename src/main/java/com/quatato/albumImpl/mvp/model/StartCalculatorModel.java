/*
 * Model for the calculator start screen that keeps the repository manager through BaseModel. Gson
 * and Application are filled in by field injection after construction, and onDestroy clears both.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.StartCalculatorContract;

import javax.inject.Inject;

@ActivityScope
public class StartCalculatorModel extends BaseModel implements StartCalculatorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartCalculatorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this both fields are null, so code running on a destroyed model must not use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
