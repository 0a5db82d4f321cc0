/*
 * Sends album changes for cloud files to the model and reports results to the image-info view.
 * Each request takes the model's Rx stream, composes it through RxHelper.observableIO2Main with
 * the view, and subscribes an ErrorHandleSubscriberHelper that expects a String payload. The
 * single-file methods hand the same FileDBBean back to the view on success. The four injected
 * fields are filled after construction and cleared in onDestroy.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.contract.ImageInfoContract;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ImageInfoPresenter extends BasePresenter<ImageInfoContract.Model, ImageInfoContract.View> {
    /**
     * Filled by field injection after the constructor runs, so it is null inside the constructor;
     * it is the error handler given to every subscriber below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ImageInfoPresenter(ImageInfoContract.Model model, ImageInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed presenter no longer holds these
        // injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void removeAlbumList(List<Long> cloudIdList) {

        mModel.removeAlbumList(cloudIdList).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>() {
                }.getType()) {
                    @Override
                    public void success(String str) {
                    }
                });
    }

    public void emptyAlbumList(FileDBBean file) {
        // Wraps the single cloud id in a one-element fixed-size list because the model takes a
        // list; the captured file is what the view receives on success.
        mModel.emptyAlbumList(Arrays.asList(file.getCloudId())).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>() {
                }.getType()) {
                    @Override
                    public void success(String list) {
                        Log.d(TAG, "success: ." + list);
                        mRootView.emptySuccess(file);
                    }
                });
    }

    public void recoveryAlbum(FileDBBean file) {
        mModel.recoveryAlbum(Arrays.asList(file.getCloudId())).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>() {
                }.getType()) {
                    @Override
                    public void success(String str) {
                        mRootView.recoverySuccess(file);
                    }
                });
    }

}
