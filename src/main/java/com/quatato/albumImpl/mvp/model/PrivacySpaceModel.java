/*
 * Serves the PrivacySpaceContract presenter with three album operations through one AlbumService
 * created in the constructor from the repository manager. updateAlbum assembles an edit request,
 * while removeAlbumList and move2Normal forward the id list as given. Each returns the service's
 * Observable unchanged. The injected Gson and Application fields are set after construction and
 * cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.PrivacySpaceContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PrivacySpaceModel extends BaseModel implements PrivacySpaceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public PrivacySpaceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.albumService = new AlbumService(repositoryManager);
    }

    /**
     * After BaseModel's teardown both injected fields become null; albumService is not touched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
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
    public Observable<ObserverResponse> move2Normal(List<Long> ids) {
        return albumService.move2Normal(ids);
    }
}
