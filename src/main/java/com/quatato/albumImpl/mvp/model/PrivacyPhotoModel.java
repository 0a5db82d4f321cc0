/*
 * Backs the PrivacyPhotoContract presenter with three album calls, all sent to one AlbumService
 * created in the constructor from the repository manager. updateAlbum builds an edit request
 * first, while removeAlbumList and move2Normal hand the id list over untouched. Each returns the
 * service's Observable without subscribing to it. Gson and Application are injected into fields
 * after construction and nulled in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.PrivacyPhotoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PrivacyPhotoModel extends BaseModel implements PrivacyPhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public PrivacyPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.albumService = new AlbumService(repositoryManager);
    }

    /**
     * Drops the injected references after BaseModel's own teardown; reading either field
     * afterwards yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> updateAlbum(Long ids, Long folderId, String name) {
        // The single ids value becomes the request id and name becomes fileLabel; e.g. (7L, 3L,
        // "a") gives id 7, folderId 3, fileLabel "a".
        AppAlbumFilesEditBo.AppAlbumFilesEditBoBuilder builder = AppAlbumFilesEditBo.builder();
        builder.folderId(folderId).fileLabel(name).id(ids);
        return albumService.updateAlbum(builder.build());
    }

    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> ids) {
        return albumService.removeAlbumList(ids);
    }

    @Override
    public Observable<ObserverResponse> move2Normal(List<Long> ids) {
        return albumService.move2Normal(ids);
    }
}
