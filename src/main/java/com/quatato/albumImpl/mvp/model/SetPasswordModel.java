/*
 * Activity-scoped model that sets a new password. updateUserInfo wraps the password in an
 * AppAlbumUserEditBo, hands it to UserService and returns that service's Observable unchanged.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.SetPasswordContract;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserEditBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPasswordModel extends BaseModel implements SetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    UserService userService;

    @Inject
    public SetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // UserService is built from the same repository manager given to BaseModel rather than
        // injected. onDestroy does not clear it.
        this.userService = new UserService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> updateUserInfo(String password) {
        // Only the password is set on the builder, and the string is passed as given with no empty
        // or null check here.
        AppAlbumUserEditBo appAlbumUserEditBo = AppAlbumUserEditBo.builder().password(password).build();
        return userService.updateUserInfo(appAlbumUserEditBo);
    }
}
