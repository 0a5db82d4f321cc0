/*
 * Model behind MainContract that covers token checks, sale offers, the album channel, album
 * listing, ordering and user info. It spreads these calls across three service objects built in
 * the constructor from one repository manager. Every method returns its service's Observable as
 * is. getAlbumList is the only method that reshapes its input, packing its arguments into an
 * AppAlbumFilesQueryBo. Gson and Application come by field injection after construction and are
 * nulled in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.MainContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.api.service.ApiService;
import com.quatato.albumImpl.mvp.model.api.service.UserService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.request.AppAlbumFilesQueryBo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    ApiService apiService;
    AlbumService albumService;
    UserService userService;

    /**
     * All three services share the repository manager given to BaseModel. The field-injected
     * members are not yet set while this constructor runs.
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        apiService = new ApiService(repositoryManager);
        albumService = new AlbumService(repositoryManager);
        userService = new UserService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> verifyToken(){
        return apiService.verifyToken();
    }

    @Override
    public Observable<ObserverResponse> autoRegisterverifyToken(){
        return apiService.autoRegisterverifyToken();
    }

    @Override
    public Observable<ObserverResponse> getSaleOffer(){
        return apiService.getSaleOffer();
    }


    @Override
    public Observable<ObserverResponse> albumChannel() {
        return apiService.albumChannel();
    }

    /**
     * Each argument is copied into the builder without a default or check at this layer. For
     * example, folder 12 with page 1 and size 20 yields a query with folderId 12, pageNum 1 and
     * pageSize 20.
     */
    @Override
    public Observable<ObserverResponse> getAlbumList(Long parentFolderId, Integer pageNum,Integer pageSize) {
        AppAlbumFilesQueryBo.AppAlbumFilesQueryBoBuilder requestBuild = AppAlbumFilesQueryBo.builder();
        requestBuild.folderId(parentFolderId);
        requestBuild.pageNum(pageNum);
        requestBuild.pageSize(pageSize);

        return albumService.getAlbumList(requestBuild.build());
    }

    /**
     * payReq is forwarded untouched to UserService.
     */
    @Override
    public Observable<ObserverResponse> albumOrder(PayRequest payReq){
        return userService.albumOrder(payReq);
    }

    @Override
    public Observable<ObserverResponse> getUserInfo(){
        return userService.getUserInfo();
    }

}
