package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.RecycleBinContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 回收站页：彻底删除、恢复云端文件。
 */
@ActivityScope
public class RecycleBinPresenter extends BasePresenter<RecycleBinContract.Model, RecycleBinContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RecycleBinPresenter(RecycleBinContract.Model model, RecycleBinContract.View rootView) {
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
     * 彻底删除
     */
    public void emptyAlbumList(List<FileDBBeanVo> files) {
        List<Long> cloudIds = files.stream().map(vo -> vo.getFile().getCloudId()).collect(Collectors.toList());
        mModel.emptyAlbumList(cloudIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.emptySuccess(files);
                    }
                });
    }

    /**
     * 恢复
     */
    public void recoveryAlbum(List<FileDBBeanVo> files) {
        List<Long> cloudIds = files.stream().map(vo -> vo.getFile().getCloudId()).collect(Collectors.toList());
        mModel.recoveryAlbum(cloudIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.recoverySuccess(files);
                    }
                });
    }
}
