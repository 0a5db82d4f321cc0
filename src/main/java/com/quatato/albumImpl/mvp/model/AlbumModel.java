/*
 * Fragment-scoped model for the album screen. It forwards folder listing, creation, editing and
 * removal, as well as album info lookups, to one AlbumService built in the constructor. Each
 * method returns the service's Observable as it is, leaving subscription and error handling to the
 * caller. Gson and Application are set by field injection after construction and are nulled in
 * onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.AlbumContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AlbumModel extends BaseModel implements AlbumContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public AlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Built from the same repository manager that is given to the base class, so both reach
        // the same manager.
        albumService =  new AlbumService(repositoryManager);
    }


    @Override
    public Observable<ObserverResponse> getFolderList(int page,int pageSize) {
        return albumService.getFolderList(page,pageSize);
    }

    @Override
    public Observable<ObserverResponse> addFolder(String name,int  type) {
        return albumService.addFolder(name,type);
    }

    @Override
    public Observable<ObserverResponse> editFolder(EditFolderRequest request) {
        return albumService.editFolder(request);
    }

    @Override
    public Observable<ObserverResponse> removeFolder(List<Long> request) {
        return albumService.removeFolder(request);
    }

    @Override
    public Observable<ObserverResponse> albumInfo(String albumId) {
        return albumService.albumInfo(albumId);
    }

    /**
     * The base cleanup runs first, then the injected references are dropped. albumService stays
     * assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
