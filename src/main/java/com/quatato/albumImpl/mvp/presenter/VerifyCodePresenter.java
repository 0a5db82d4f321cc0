package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.VerifyCodeContract;
import com.quatato.albumImpl.mvp.model.entity.response.AppUserLoginDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 短信验证码登录页。
 */
@ActivityScope
public class VerifyCodePresenter extends BasePresenter<VerifyCodeContract.Model, VerifyCodeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VerifyCodePresenter(VerifyCodeContract.Model model, VerifyCodeContract.View rootView) {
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
     * 发送验证码
     */
    public void getSmsCode(String phone) {
        mModel.getSmsCode(phone).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.codeSuccess();
                    }
                });
    }

    /**
     * 验证码登录，同 MainPresenter.verifyToken 保存登录信息
     */
    public void logon(String phone, String code) {
        mModel.logon(phone, code).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppUserLoginDto>(mErrorHandler, new TypeToken<AppUserLoginDto>(){}.getType()) {
                    @Override
                    public void success(AppUserLoginDto data) {
                        AppConstant.getInstance().onLoginSuccess(mApplication.getApplicationContext(), data);
                        mRootView.logonSuccess();
                    }
                });
    }
}
