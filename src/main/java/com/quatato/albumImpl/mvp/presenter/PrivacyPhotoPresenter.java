/*
 * Handles removal and moving of selected privacy photos for a fragment-scoped screen. Each public
 * method passes a list of ids to the matching model call and routes the result through
 * RxHelper.observableIO2Main, given true and the root view. The result is then subscribed with an
 * ErrorHandleSubscriberHelper built on the injected RxErrorHandler. onDestroy clears the injected
 * references, so requests should be started only before it runs.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.PrivacyPhotoContract;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PrivacyPhotoPresenter extends BasePresenter<PrivacyPhotoContract.Model, PrivacyPhotoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public PrivacyPhotoPresenter(PrivacyPhotoContract.Model model, PrivacyPhotoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parent teardown runs first; only after it are the four injected fields dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this field is cleared, any request started afterwards would hand a null error
        // handler to the subscriber helper.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the ids unchanged to the model, with no filtering and no check for an empty list. The
     * anonymous TypeToken subclass gives the subscriber helper String as the runtime type of the
     * result.
     */
    public void removeAlbumList(List<Long> ids) {
        mModel.removeAlbumList(ids)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {

                    }
                });
    }

    /**
     * Follows the same path as removeAlbumList, but calls the model's move2Normal. The ids are
     * passed as given.
     */
    public void move2Normal(List<Long> ids) {
        mModel.move2Normal(ids)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {

                    }
                });

    }
}
