package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.ChangeAppStyleContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 更换主题页。
 */
@ActivityScope
public class ChangeAppStylePresenter extends BasePresenter<ChangeAppStyleContract.Model, ChangeAppStyleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChangeAppStylePresenter(ChangeAppStyleContract.Model model, ChangeAppStyleContract.View rootView) {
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
     * 保存主题序号，成功后把请求的序号交回页面存本地
     */
    public void updateUserTheme(int themeId) {
        mModel.updateUserTheme(themeId).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.setStyleSuccess(themeId);
                    }
                });
    }
}
