/*
 * Activity-scoped model for the cut-out request. It wraps an image URL and record id in an
 * AppEnhanceBo and sends it through an AlbumService built in the constructor, returning the
 * service's Observable unchanged. Gson and Application are field-injected after construction and
 * set to null in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsCutoutContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppEnhanceBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ToolsCutoutModel extends BaseModel implements ToolsCutoutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    AlbumService albumService;

    @Inject
    public ToolsCutoutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Owned by this model and built from the same repository manager given to BaseModel.
        albumService = new AlbumService(repositoryManager);
    }

    @Override
    public Observable<ObserverResponse> extractBody(String ossUrl,long algoImageRecordId) {
        // Builds the same id and ossUrl pair as the colour-photo request, but on an AppEnhanceBo
        // body.
        AppEnhanceBo.AppEnhanceBoBuilder builder = AppEnhanceBo.builder();
        builder.id(algoImageRecordId)
                .ossUrl(ossUrl);
        return albumService.extractBody(builder.build());
    }

    @Override
    public void onDestroy() {
        // extractBody does not use the cleared fields, so it still works after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
