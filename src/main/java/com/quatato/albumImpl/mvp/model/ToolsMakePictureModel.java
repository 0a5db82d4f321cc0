/*
 * Fragment-scoped model with no request methods: it passes the repository manager to BaseModel and
 * keeps field-injected Gson and Application references until onDestroy sets them to null.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsMakePictureContract;

import javax.inject.Inject;

@FragmentScope
public class ToolsMakePictureModel extends BaseModel implements ToolsMakePictureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToolsMakePictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
