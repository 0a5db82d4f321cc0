/*
 * Activity-scoped model for two portrait style requests. Each builds an
 * AppGenerateHumanAnimeStyleBo from an image URL, an algorithm type and a record id, passes it to
 * this model's AlbumService, and returns the service's Observable unchanged. The service is
 * created in the constructor from the injected IRepositoryManager. Gson and Application are set by
 * field injection afterwards and cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsCartoonContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppGenerateHumanAnimeStyleBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ToolsCartoonModel extends BaseModel implements ToolsCartoonContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsCartoonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The model owns this AlbumService; it is not shared through injection.
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public Observable<ObserverResponse> humanAnime(String ossUrl, String algoType,long algoImageRecordId) {
        // algoImageRecordId is a primitive long and so always carries a value, while ossUrl and
        // algoType may arrive null, since nothing checks them.
        AppGenerateHumanAnimeStyleBo.AppGenerateHumanAnimeStyleBoBuilder builder = AppGenerateHumanAnimeStyleBo.builder();
        builder.id(algoImageRecordId)
                .ossUrl(ossUrl)
                .algoType(algoType);
        return albumService.humanAnime(builder.build());
    }

    @Override
    public Observable<ObserverResponse> generateHumanSketchStyle(String ossUrl, String algoType,long algoImageRecordId) {
        // Builds the same body as humanAnime field for field; only the service call differs, so a
        // change to one body should be matched in the other.
        AppGenerateHumanAnimeStyleBo.AppGenerateHumanAnimeStyleBoBuilder builder = AppGenerateHumanAnimeStyleBo.builder();
        builder.id(algoImageRecordId)
                .ossUrl(ossUrl)
                .algoType(algoType);
        return albumService.generateHumanSketchStyle(builder.build());
    }

    @Override
    public void onDestroy() {
        // Clears the injected references; humanAnime and generateHumanSketchStyle use neither, so
        // they are unaffected.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
