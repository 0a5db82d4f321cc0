package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.ToolsColorPhotoContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 黑白照片上色页。
 * 页面在上传前打开制作弹框、结果图加载完才关闭，所以请求不带加载框；失败时由这里关闭弹框。
 */
@ActivityScope
public class ToolsColorPhotoPresenter extends BasePresenter<ToolsColorPhotoContract.Model, ToolsColorPhotoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ToolsColorPhotoPresenter(ToolsColorPhotoContract.Model model, ToolsColorPhotoContract.View rootView) {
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
     * 上色
     */
    public void getColorPhoto(String url, long localId) {
        mModel.colorPhoto(url, localId).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumToolsVo>(mErrorHandler, new TypeToken<AppAlbumToolsVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumToolsVo data) {
                        mRootView.colorSuccess(data);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.hideLoading();
                    }
                });
    }
}
