/*
 * Data layer behind UserContract.Model, combining two remote services built in the constructor
 * from the shared repository manager. getUserInfo and updateUserInfo go through UserService, while
 * getSaleOffer goes through ApiService; each returns the service's Observable as it is. The
 * injected Gson and Application are dropped in onDestroy, but both services stay set.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.UserContract;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserEditBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UserModel extends BaseModel implements UserContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService userService;
    ApiService apiService;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = new UserService(repositoryManager);
        apiService = new ApiService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> getUserInfo() {
        return userService.getUserInfo();
    }

    @Override
    public Observable<ObserverResponse> getSaleOffer() {
        return apiService.getSaleOffer();
    }

    @Override
    public Observable<ObserverResponse> updateUserInfo(String nickName,
                                                       String headImg,
                                                       String phone,
                                                       String password) {
        // Packs the four arguments into one AppAlbumUserEditBo body; values go in unchanged, and
        // null or empty strings pass through without any check here.
        AppAlbumUserEditBo.AppAlbumUserEditBoBuilder appAlbumUserEditBoBuilder = AppAlbumUserEditBo.builder();
        appAlbumUserEditBoBuilder.nickName(nickName);
        appAlbumUserEditBoBuilder.headImg(headImg);
        appAlbumUserEditBoBuilder.password(password);
        appAlbumUserEditBoBuilder.phone(phone);
        AppAlbumUserEditBo appAlbumUserEditBo = appAlbumUserEditBoBuilder.build();

        // The builder is used once and discarded; only the built object reaches the user service.
        return userService.updateUserInfo(appAlbumUserEditBo);
    }
}
