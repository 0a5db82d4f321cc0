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
import com.quatato.albumImpl.mvp.contract.SetUpContract;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置页：退出登录、检查更新。
 */
@ActivityScope
public class SetUpPresenter extends BasePresenter<SetUpContract.Model, SetUpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetUpPresenter(SetUpContract.Model model, SetUpContract.View rootView) {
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
     * 退出登录：先清本地登录信息，再由页面广播 logout_success
     */
    public void logout() {
        mModel.logout().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        AppConstant.getInstance().onLogoutSuccess(mApplication.getApplicationContext());
                        mRootView.logout();
                    }
                });
    }

    /**
     * 检查更新，同 MainPresenter.albumChannel 保存渠道配置
     */
    public void albumChannel() {
        mModel.albumChannel().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumChannelVo>(mErrorHandler, new TypeToken<AppAlbumChannelVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumChannelVo data) {
                        AppConstant.getInstance().setChannelConfig(data);
                        mRootView.initChannel(data);
                    }
                });
    }
}
