package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.AlbumFolderCoverContract;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 相册封面页：设置封面。
 */
@ActivityScope
public class AlbumFolderCoverPresenter extends BasePresenter<AlbumFolderCoverContract.Model, AlbumFolderCoverContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AlbumFolderCoverPresenter(AlbumFolderCoverContract.Model model, AlbumFolderCoverContract.View rootView) {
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
     * 设置封面，成功后页面广播新的相册并关闭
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
}
