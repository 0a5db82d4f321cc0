package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.ToolsPictureQualityContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 画质修复页。页面在上传前打开制作弹框、结果图加载完才关闭，所以请求不带加载框；
 * 失败时回调 null，页面据此关闭弹框并提示生成失败。
 */
@ActivityScope
public class ToolsPictureQualityPresenter extends BasePresenter<ToolsPictureQualityContract.Model, ToolsPictureQualityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * 服务端 enhancePhoto 的 scale 是超清倍数（AppEnhanceBo.scale）。画质修复取 2 倍：页面上传的是
     * 长边压缩过的图，由服务端按 2 倍超清还原（抠图 extractBody 不放大，不传 scale）。
     */
    private static final int ENHANCE_SCALE = 2;

    @Inject
    public ToolsPictureQualityPresenter(ToolsPictureQualityContract.Model model, ToolsPictureQualityContract.View rootView) {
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
     * 画质修复
     */
    public void enhancePhoto(String url, long localId) {
        mModel.enhancePhoto(url, localId, ENHANCE_SCALE).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumToolsVo>(mErrorHandler, new TypeToken<AppAlbumToolsVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumToolsVo data) {
                        mRootView.enhanceSuccess(data);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.enhanceSuccess(null);
                    }
                });
    }
}
