/*
 * Fragment-scoped model that declares no data calls of its own. It hands the repository manager to
 * BaseModel and holds injected Gson and Application until onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SelectFolderContract;

import javax.inject.Inject;

@FragmentScope
public class SelectFolderModel extends BaseModel implements SelectFolderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectFolderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base class's cleanup, so that cleanup still runs while
        // they are set.
        this.mGson = null;
        this.mApplication = null;
    }
}
