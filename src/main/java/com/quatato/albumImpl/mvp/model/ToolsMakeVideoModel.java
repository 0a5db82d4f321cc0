/*
 * Data layer for the video-making tool. It wraps an AlbumService built from the injected
 * repository manager and returns that service's observable for the video tag list without
 * subscribing to it. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.ToolsMakeVideoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 工具：视频制作功能
 */
@FragmentScope
public class ToolsMakeVideoModel extends BaseModel implements ToolsMakeVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Created in the constructor rather than injected, so it exists as soon as the object does.
     * onDestroy does not clear it.
     */
    AlbumService albumService;

    @Inject
    public ToolsMakeVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.albumService = new AlbumService(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, the model holds null here. getVideoTags reads only albumService, not
        // these fields.
        mGson = null;
        mApplication = null;
    }

    /**
     * 获取视频制作标签列表
     * @return
     */
    @Override
    public Observable<ObserverResponse> getVideoTags() {
        return albumService.getVideoTags();
    }
}
