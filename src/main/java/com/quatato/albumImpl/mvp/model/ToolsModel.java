/*
 * Data layer for the album tools screen. Each method either builds a request body from its
 * arguments or forwards them unchanged to an AlbumService, then returns the service's observable
 * without subscribing. The colorising, anime-style and keying requests each pack a template id and
 * an OSS URL into a builder-made body; anime style also passes an algorithm type. Video tags and
 * video templates go straight through. Gson and Application are field-injected after construction
 * and nulled in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppEnhanceBo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppGenerateColorPhotoBo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppGenerateHumanAnimeStyleBo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ToolsModel extends BaseModel implements ToolsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Built in the constructor, so it is ready before any injected field is set. It stays in place
     * after onDestroy.
     */
    AlbumService albumService;

    @Inject
    public ToolsModel(IRepositoryManager repositoryManager) {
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
     * 照片上色
     * @param ossUrl
     * @return
     */
    @Override
    public Observable<ObserverResponse> colorPhoto(String ossUrl, long tmpId) {
        // tmpId goes to the body's id and ossUrl to its ossUrl. For example, tmpId 42 and "a.jpg"
        // give a body with id 42 and ossUrl "a.jpg".
        AppGenerateColorPhotoBo.AppGenerateColorPhotoBoBuilder builder = AppGenerateColorPhotoBo.builder();
        //构造好请求体
        AppGenerateColorPhotoBo appGenerateColorPhotoBo = builder
                .id(tmpId)
                .ossUrl(ossUrl)
                .build();

        return albumService.colorPhoto(appGenerateColorPhotoBo);
    }

    /**
     * 老照片转二次元风格
     * @param ossUrl
     * @return
     */
    @Override
    public Observable<ObserverResponse> humanAnime(String ossUrl, String algoType, long tmpId) {
        // Same pattern as colorPhoto with algoType added. The algorithm type is passed to the
        // builder as is.
        AppGenerateHumanAnimeStyleBo.AppGenerateHumanAnimeStyleBoBuilder builder = AppGenerateHumanAnimeStyleBo.builder();
        //构造好请求体
        AppGenerateHumanAnimeStyleBo appGenerateHumanAnimeStyleBo = builder
                .id(tmpId)
                .ossUrl(ossUrl)
                .algoType(algoType)
                .build();

        return albumService.humanAnime(appGenerateHumanAnimeStyleBo);
    }

    /**
     * 照片划痕修复
     * @param ossUrl
     * @return
     */
    @Override
    public Observable<ObserverResponse> keyingPhoto(String ossUrl, long tmpId) {
        // Reuses the AppEnhanceBo body type but sets only id and ossUrl, leaving scale unset on
        // the builder.
        AppEnhanceBo.AppEnhanceBoBuilder builder = AppEnhanceBo.builder();
        AppEnhanceBo enhanceBo = builder
                .id(tmpId)
                .ossUrl(ossUrl)
                .build();
        return albumService.keyingPhoto(enhanceBo);
    }

    /**
     * 获取视频制作标签列表
     * @return
     */
    @Override
    public Observable<ObserverResponse> getVideoTags() {
        return albumService.getVideoTags();
    }

    @Override
    public Observable<ObserverResponse> getVideoTemplates(long tagId) {
        // tagId is forwarded as given; no check for zero or negative ids happens here.
        return albumService.getVideoTemplates(tagId);
    }
}
