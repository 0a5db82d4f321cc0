package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.ToolsCartoonContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 人像动漫化页。
 * 页面在上传前打开制作弹框、结果图加载完才关闭，所以请求不带加载框；失败时由这里关闭弹框。
 */
@ActivityScope
public class ToolsCartoonPresenter extends BasePresenter<ToolsCartoonContract.Model, ToolsCartoonContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ToolsCartoonPresenter(ToolsCartoonContract.Model model, ToolsCartoonContract.View rootView) {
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
     * 动漫风格，algoType 原样交回页面作为结果的键
     */
    public void getHumanAnimePhoto(String url, String algoType, long fileId) {
        mModel.humanAnime(url, algoType, fileId).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumToolsVo>(mErrorHandler, new TypeToken<AppAlbumToolsVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumToolsVo data) {
                        mRootView.humanAnimeSuccess(data, algoType);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 素描风格
     */
    public void generateHumanSketchStyle(String url, String algoType, long fileId) {
        mModel.generateHumanSketchStyle(url, algoType, fileId).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumToolsVo>(mErrorHandler, new TypeToken<AppAlbumToolsVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumToolsVo data) {
                        mRootView.humanAnimeSuccess(data, algoType);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.hideLoading();
                    }
                });
    }
}
