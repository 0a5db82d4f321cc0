/*
 * Model for changing a folder cover that sends its one request, editFolder, to an AlbumService
 * built from the constructor's repository manager. The EditFolderRequest is passed through
 * unchanged, and the injected Gson and Application are set after construction and cleared on
 * destroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.AlbumFolderCoverContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AlbumFolderCoverModel extends BaseModel implements AlbumFolderCoverContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public AlbumFolderCoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Created here rather than injected, so the service exists as soon as the constructor
        // returns and stays set after onDestroy.
        this.albumService = new AlbumService(repositoryManager);
    }

    @Override
    public Observable<ObserverResponse> editFolder(EditFolderRequest editFolderRequest) {
        return albumService.editFolder(editFolderRequest);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
