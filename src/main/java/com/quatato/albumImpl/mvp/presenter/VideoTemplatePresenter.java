package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.VideoTemplateContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagTemplatesDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 某个标签的视频模板列表。
 */
@FragmentScope
public class VideoTemplatePresenter extends BasePresenter<VideoTemplateContract.Model, VideoTemplateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VideoTemplatePresenter(VideoTemplateContract.Model model, VideoTemplateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 标签下的视频模板
     */
    public void getVideoTemplate(long tagId) {
        mModel.getVideoTemplates(tagId).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<RepAlbumVideoTagTemplatesDto>(mErrorHandler, new TypeToken<RepAlbumVideoTagTemplatesDto>(){}.getType()) {
                    @Override
                    public void success(RepAlbumVideoTagTemplatesDto data) {
                        mRootView.getVideoTemplateSuccess(data);
                    }
                });
    }
}
