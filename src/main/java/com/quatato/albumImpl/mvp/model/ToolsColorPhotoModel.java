/*
 * Activity-scoped model for the colour-photo request. It wraps an image URL and record id in an
 * AppGenerateColorPhotoBo, sends it through an AlbumService the constructor builds from the
 * injected IRepositoryManager, and returns that Observable unchanged. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsColorPhotoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppGenerateColorPhotoBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ToolsColorPhotoModel extends BaseModel implements ToolsColorPhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsColorPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Created per model instance from the same repository manager passed to BaseModel.
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public Observable<ObserverResponse> colorPhoto(String ossUrl,long algoImageRecordId) {
        // Only id and ossUrl are set on this body; ossUrl is not checked for null before it is
        // sent.
        AppGenerateColorPhotoBo.AppGenerateColorPhotoBoBuilder builder = AppGenerateColorPhotoBo.builder();
        builder.id(algoImageRecordId)
                .ossUrl(ossUrl);
        return albumService.colorPhoto(builder.build());
    }

    @Override
    public void onDestroy() {
        // Drops the injected references; colorPhoto does not use them, so it still works after
        // this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
