package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import cn.hutool.core.util.ObjectUtil;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.SetPasswordContract;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置私密空间密码（InputPasswordActivity）。
 */
@ActivityScope
public class SetPasswordPresenter extends BasePresenter<SetPasswordContract.Model, SetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView) {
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
     * 私密密码存在用户信息里，进入私密空间时用 AppConstant 中的用户校验，所以成功后更新本地用户
     */
    public void setPrivacyPassword(String password) {
        mModel.updateUserInfo(password).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumUserVo>(mErrorHandler, new TypeToken<AppAlbumUserVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumUserVo data) {
                        if (ObjectUtil.isNotNull(data)) {
                            AppConstant.getInstance().setUserVo(data);
                        }
                        mRootView.setPrivacyPassword(true);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.setPrivacyPassword(false);
                    }
                });
    }
}
