/*
 * Sends a recovery request for a list of files and tells the view which files were recovered.
 * recoveryAlbum turns the files into cloud IDs, runs the model call through
 * RxHelper.observableIO2Main with the root view, and on success passes the original file list back
 * to the view; on failure only the subscriber helper's default handling runs.
 */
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
import com.quatato.albumImpl.mvp.contract.BackupSelectContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BackupSelectPresenter extends BasePresenter<BackupSelectContract.Model, BackupSelectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BackupSelectPresenter(BackupSelectContract.Model model, BackupSelectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The loop builds one cloud ID per file in list order; an empty list still sends a request
     * with no IDs. The same files list is captured for the success callback, so changes made to it
     * before the reply arrives are seen by the view.
     */
    public void recoveryAlbum(List<FileDBBean> files) {
        List<Long> cloudIds = new ArrayList<>();
        for (FileDBBean fileDBBean : files) {
            cloudIds.add(fileDBBean.getCloudId());
        }
        mModel.recoveryAlbum(cloudIds)

                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String result) {
                        mRootView.recoverySuccess(files);
                    }
                });
    }
}
