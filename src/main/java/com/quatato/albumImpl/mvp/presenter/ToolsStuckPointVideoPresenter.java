/*
 * Fetches the list of video tags and hands it to the view. The request goes through the model,
 * then through RxHelper.observableIO2Main with false as its flag, then into an
 * ErrorHandleSubscriberHelper. onDestroy clears the injected references afterwards.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.ToolsStuckPointVideoContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ToolsStuckPointVideoPresenter extends BasePresenter<ToolsStuckPointVideoContract.Model, ToolsStuckPointVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ToolsStuckPointVideoPresenter(ToolsStuckPointVideoContract.Model model, ToolsStuckPointVideoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected fields are cleared; getVideoTagList should
        // not be called after this, since it passes mErrorHandler to a new subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 视频标签列表
     */
    @SuppressLint("CheckResult")
    public void getVideoTagList() {
        mModel.getVideoTags().compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<RepAlbumVideoTagDto>(mErrorHandler, new TypeToken<RepAlbumVideoTagDto>(){}.getType()) {
                    @Override
                    public void success(RepAlbumVideoTagDto data) {
                        // The whole tag DTO is passed on as it was received.
                        mRootView.getVideoTagsSuccess(data);
                    }
                    @Override
                    public void errorMessage(String msg) {
                        // Only the base handling runs, so on failure the view gets no
                        // getVideoTagsSuccess call.
                        super.errorMessage(msg);
                    }
                });
    }
}
