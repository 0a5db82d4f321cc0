/*
 * Activity-scoped model whose single operation sends an icon index to a UserService built over the
 * repository manager and returns the resulting Observable unchanged. Gson and Application are
 * field-injected after construction and cleared in onDestroy after the base cleanup.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ChangeAppIconContract;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeAppIconModel extends BaseModel implements ChangeAppIconContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService service;


    @Inject
    public ChangeAppIconModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        service = new UserService(repositoryManager);
    }


    /**
     * The index reaches updateUserIcon unchanged, with no range check at this level.
     */
    @Override
    public Observable<ObserverResponse> changeAppIcon(int index ) {
        return service.updateUserIcon(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
