package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.CloudSpaceContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 云空间页：删除云端文件。
 */
@FragmentScope
public class CloudSpacePresenter extends BasePresenter<CloudSpaceContract.Model, CloudSpaceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CloudSpacePresenter(CloudSpaceContract.Model model, CloudSpaceContract.View rootView) {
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
     * 删除云端文件，成功后页面无需回调（本地已先处理）
     */
    public void removeAlbumList(List<Long> cloudIds) {
        mModel.removeAlbumList(cloudIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                    }
                });
    }
}
