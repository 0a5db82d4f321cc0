package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.ToolsCutoutContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 人像抠图页。
 * 页面在上传前打开制作弹框、结果图加载完才关闭，所以请求不带加载框；失败时由这里关闭弹框。
 */
@ActivityScope
public class ToolsCutoutPresenter extends BasePresenter<ToolsCutoutContract.Model, ToolsCutoutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ToolsCutoutPresenter(ToolsCutoutContract.Model model, ToolsCutoutContract.View rootView) {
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
     * 人体抠图
     */
    public void extractBody(String url, long localId) {
        mModel.extractBody(url, localId).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumToolsVo>(mErrorHandler, new TypeToken<AppAlbumToolsVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumToolsVo data) {
                        mRootView.extractSuccess(data);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.hideLoading();
                    }
                });
    }
}
