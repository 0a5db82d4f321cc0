/*
 * Data layer for the picture quality screen, scoped to an activity. enhancePhoto packs the
 * template id, OSS URL and scale factor into an AppEnhanceBo and returns AlbumService's observable
 * for it. The service is built from the repository manager in the constructor. Gson and
 * Application are field-injected afterwards and nulled on destroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsPictureQualityContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppEnhanceBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ToolsPictureQualityModel extends BaseModel implements ToolsPictureQualityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsPictureQualityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // enhancePhoto does not read these fields. Clearing them leaves albumService in place.
        mGson = null;
        mApplication = null;
    }

    /**
     * The request body is built on each call and not kept. With tmpId 7, "p.png" and scale 2, the
     * body holds id 7, ossUrl "p.png" and scale 2. No range check on scale is made here.
     */
    @Override
    public Observable<ObserverResponse> enhancePhoto(String ossUrl, long tmpId, int scale) {
        AppEnhanceBo.AppEnhanceBoBuilder builder = AppEnhanceBo.builder();
        AppEnhanceBo enhanceBo = builder
                .id(tmpId)
                .ossUrl(ossUrl)
                .scale(scale)
                .build();
        return albumService.enhancePhoto(enhanceBo);
    }
}
