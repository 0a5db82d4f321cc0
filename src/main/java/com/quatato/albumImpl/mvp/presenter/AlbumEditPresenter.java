package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.AlbumEditContract;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 相册编辑页：改名、自动备份开关、删除相册（先转移或删除其中的文件，再删相册）。
 */
@ActivityScope
public class AlbumEditPresenter extends BasePresenter<AlbumEditContract.Model, AlbumEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AlbumEditPresenter(AlbumEditContract.Model model, AlbumEditContract.View rootView) {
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
     * 修改相册，成功后页面用返回的相册刷新
     */
    public void editFolder(EditFolderRequest request) {
        mModel.editFolder(request).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler, new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo data) {
                        mRootView.editSuccess(data);
                    }
                });
    }

    /**
     * 删除相册前把其中的文件移出，成功失败都回调页面，由页面继续删除相册
     */
    public void transfer2Album(List<Long> cloudIds) {
        mModel.transfer2Album(cloudIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.transferCallback(true);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.transferCallback(false);
                    }
                });
    }

    /**
     * 删除相册连同其中的文件，成功失败都回调页面，由页面继续删除相册
     */
    public void removeAlbumList(List<Long> cloudIds) {
        mModel.removeAlbumList(cloudIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.removeAlbumCallback(true);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.removeAlbumCallback(false);
                    }
                });
    }

    /**
     * 删除相册，成功后告诉页面删除的个数
     */
    public void removeFolder(List<Long> folderIds) {
        mModel.removeFolder(folderIds).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        mRootView.removeSuccess(folderIds.size());
                    }
                });
    }
}
