/*
 * Activity-scoped model whose single operation forwards a theme value to a UserService created in
 * the constructor and returns that Observable unchanged. Gson and Application come in by field
 * injection and are set to null in onDestroy after the base cleanup.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ChangeAppStyleContract;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangeAppStyleModel extends BaseModel implements ChangeAppStyleContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService service;


    @Inject
    public ChangeAppStyleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        service = new UserService(repositoryManager);
    }


    @Override
    public Observable<ObserverResponse> updateUserTheme(int theme) {
        // The int theme reaches the service as given. This method neither checks its range nor
        // maps it to anything else.
        return service.updateUserTheme(theme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
