/*
 * Activity-scoped model whose only operation, recoveryAlbum, hands a list of ids to an
 * AlbumService created in the constructor and returns that service's Observable unchanged. Gson
 * and Application are injected into fields after construction and are cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.BackupSelectContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BackupSelectModel extends BaseModel implements BackupSelectContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;


    @Inject
    public BackupSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService =  new AlbumService(repositoryManager);
    }

    /**
     * The list goes to the service exactly as given. This method does not handle an empty or null
     * list in any special way.
     */
    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> list) {
        return albumService.recoveryAlbum(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
