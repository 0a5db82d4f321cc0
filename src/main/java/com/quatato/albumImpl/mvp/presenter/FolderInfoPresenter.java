package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.contract.FolderInfoContract;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 相册详情页：删除文件、删除相册、恢复文件。
 */
@ActivityScope
public class FolderInfoPresenter extends BasePresenter<FolderInfoContract.Model, FolderInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FolderInfoPresenter(FolderInfoContract.Model model, FolderInfoContract.View rootView) {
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

    /**
     * 删除相册，页面已先刷新，无需回调
     */
    public void removeFolder(List<Long> folderIds) {
        mModel.removeFolder(folderIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                    }
                });
    }

    /**
     * 恢复云端文件：本地文件换成云端 id 发送，成功后把原列表交回页面
     */
    public void recoveryAlbum(List<FileDBBean> files) {
        List<Long> cloudIds = files.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        mModel.recoveryAlbum(cloudIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.recoverySuccess(files);
                    }
                });
    }
}
