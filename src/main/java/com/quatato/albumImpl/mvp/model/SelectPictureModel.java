/*
 * Fragment-scoped model with no methods beyond the BaseModel lifecycle. Its constructor passes the
 * repository manager up, and it keeps injected Gson and Application references.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SelectPictureContract;

import javax.inject.Inject;

@FragmentScope
public class SelectPictureModel extends BaseModel implements SelectPictureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectPictureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are dropped after super.onDestroy, so any use of mGson or mApplication after
        // destruction sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
