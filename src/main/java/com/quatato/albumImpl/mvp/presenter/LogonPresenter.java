/*
 * Holds the lifecycle wiring for the logon screen's presenter: it receives the logon model and
 * view through its constructor, gets four more objects by field injection, and issues no requests
 * of its own.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.mvp.contract.LogonContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LogonPresenter extends BasePresenter<LogonContract.Model, LogonContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LogonPresenter(LogonContract.Model model, LogonContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The injected objects are dropped only after the base class has run its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
