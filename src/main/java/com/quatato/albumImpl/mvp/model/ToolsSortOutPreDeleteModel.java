/*
 * Data layer for the pre-delete list used while sorting albums. removeAlbumList forwards the ids
 * to an AlbumService built from the repository manager and returns its observable. Gson and
 * Application are field-injected after construction and set to null in onDestroy, which leaves the
 * service untouched.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutPreDeleteContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ToolsSortOutPreDeleteModel extends BaseModel implements ToolsSortOutPreDeleteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsSortOutPreDeleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 移除相册列表
     * @param delIds
     * @return
     */
    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> delIds) {
        // The list goes out as passed; empty, null or duplicate ids are not filtered here.
        return albumService.removeAlbumList(delIds);
    }
}
