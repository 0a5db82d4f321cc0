/*
 * Activity-scoped model behind VipContract that forwards order creation, user info, goods list and
 * quit-count requests to two service wrappers built from the same repository manager. Gson and
 * Application are assigned after construction, and onDestroy clears only those two fields.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.VipContract;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VipModel extends BaseModel implements VipContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    UserService userService;
    ApiService apiService;
    @Inject
    public VipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Both wrappers are built in the constructor, so they already exist before field injection
        // runs and before any contract method is called.
        userService = new UserService(repositoryManager);
        apiService = new ApiService(repositoryManager);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after super.onDestroy lets the Application and Gson be
        // released along with the activity scope. The request methods below use only the two
        // services, so they do not depend on these fields.
        this.mGson = null;
        this.mApplication = null;

    }


    @Override
    public Observable<ObserverResponse> albumOrder(PayRequest payRequest) {
        return userService.albumOrder(payRequest);
    }

    @Override
    public Observable<ObserverResponse> getUserInfo() {
        return userService.getUserInfo();
    }

    @Override
    public Observable<ObserverResponse> goodsList() {
        return apiService.goodsList();
    }

    @Override
    public Observable<ObserverResponse> quitCountTrigger() {
        return apiService.quitCountTrigger();
    }
}
