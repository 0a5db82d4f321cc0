/*
 * Sends user-account requests, such as profile reads and edits, an order request and icon or theme
 * changes, through the Api Retrofit service obtained from the injected IRepositoryManager. Methods
 * either forward a caller's object or wrap a single int index in a request object; none keeps
 * state between calls.
 */
package com.quatato.albumImpl.mvp.model.api.service;

import com.jess.arms.integration.IRepositoryManager;
import com.quatato.albumImpl.mvp.model.api.Api;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserEditBo;
import com.quatato.albumImpl.mvp.model.entity.user.AppIconBo;
import com.quatato.albumImpl.mvp.model.entity.user.AppStyleBo;

import io.reactivex.Observable;

public class UserService {


    /**
     * Set once in the constructor; every method fetches the Api service through it at call time.
     */
    IRepositoryManager mRepositoryManager;

    public UserService(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }

    public Observable<ObserverResponse> unRegister() {

        return mRepositoryManager.obtainRetrofitService(Api.class).unRegister();
    }

    public Observable<ObserverResponse> getUserInfo() {

        return mRepositoryManager.obtainRetrofitService(Api.class).userInfo();
    }

    public Observable<ObserverResponse> updateUserInfo(AppAlbumUserEditBo param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).updateUserInfo(param);
    }

    public Observable<ObserverResponse> albumOrder(PayRequest param) {
        return mRepositoryManager.obtainRetrofitService(Api.class).albumOrder(param);
    }

    /**
     * The index is sent as given, with no range check against the available icons.
     */
    public Observable<ObserverResponse> updateUserIcon(int userIconIndex) {

        AppIconBo appIconBo = new AppIconBo();
        appIconBo.setIconIndex(userIconIndex);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateUserIcon(appIconBo);
    }

    /**
     * The position is sent as the theme index with no bounds check, the same way as
     * updateUserIcon.
     */
    public Observable<ObserverResponse> updateUserTheme(int position) {

        AppStyleBo styleBo = new AppStyleBo();
        styleBo.setThemeIndex(position);
        return mRepositoryManager.obtainRetrofitService(Api.class).updateUserTheme(styleBo);
    }

}
