/*
 * Loads video template lists for VideoTemplateContract.Model by forwarding getVideoTemplates to an
 * AlbumService created from the repository manager. It also holds injected Gson and Application
 * references that onDestroy clears.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.VideoTemplateContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 视频模板列表
 */
@FragmentScope
public class VideoTemplateModel extends BaseModel implements VideoTemplateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public VideoTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> getVideoTemplates(long typeId) {
        // The type id is passed through as given with no range check, so zero or negative ids
        // reach the service unchanged.
        return albumService.getVideoTemplates(typeId);
    }
}
