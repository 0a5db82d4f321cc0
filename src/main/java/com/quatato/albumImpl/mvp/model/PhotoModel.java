/*
 * Supplies the PhotoContract presenter with album calls. Each method either packs its arguments
 * into a request object through a builder or passes the id list straight on, then hands the work
 * to one AlbumService. The service's Observable is returned as is, with no subscription,
 * schedulers or error handling added here. The service is built in the constructor from the
 * repository manager given to BaseModel. mGson and mApplication are filled by field injection
 * after construction and cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.PhotoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;
import com.quatato.albumImpl.mvp.model.entity.request.AppAlbumFilesQueryBo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PhotoModel extends BaseModel implements PhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public PhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.albumService = new AlbumService(repositoryManager);
    }

    /**
     * After this runs both injected fields are null, so later code on this instance must not read
     * them; albumService stays set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> getAlbumList(Long folderId, Integer pageNo, Integer pageSize, Integer status) {
        AppAlbumFilesQueryBo.AppAlbumFilesQueryBoBuilder builder = AppAlbumFilesQueryBo.builder();
        builder.status(status).folderId(folderId).pageNum(pageNo).pageSize(pageSize);
        return albumService.getAlbumList(builder.build());
    }

    @Override
    public Observable<ObserverResponse> updateAlbum(Long ids, Long folderId, String name) {
        AppAlbumFilesEditBo.AppAlbumFilesEditBoBuilder builder = AppAlbumFilesEditBo.builder();
        builder.folderId(folderId).fileLabel(name).id(ids);
        return albumService.updateAlbum(builder.build());
    }

    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> ids) {
        return albumService.removeAlbumList(ids);
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> ids) {
        return albumService.recoveryAlbum(ids);
    }
}
