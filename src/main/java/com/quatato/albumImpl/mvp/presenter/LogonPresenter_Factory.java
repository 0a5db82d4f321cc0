/*
 * Creates LogonPresenter objects for Dagger. The constructor receives the logon model and view,
 * and the error handler, application, image loader and app manager are then set on the new object
 * through the static methods of LogonPresenter_MembersInjector. The six providers are stored once
 * when the factory is made and queried again on every get(), which always constructs a fresh
 * presenter. create wraps the constructor, and newInstance builds a presenter from its constructor
 * arguments alone.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.LogonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogonPresenter_Factory implements Factory<LogonPresenter> {
  private final Provider<LogonContract.Model> modelProvider;

  private final Provider<LogonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogonPresenter_Factory(Provider<LogonContract.Model> modelProvider,
      Provider<LogonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor arguments are resolved first; the four field providers are consulted only after
   * the instance exists, one after another in declaration order.
   */
  @Override
  public LogonPresenter get() {
    LogonPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LogonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogonPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LogonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogonPresenter_Factory create(Provider<LogonContract.Model> modelProvider,
      Provider<LogonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LogonPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter's four injected fields remain null until
   * something assigns them.
   */
  public static LogonPresenter newInstance(LogonContract.Model model,
      LogonContract.View rootView) {
    return new LogonPresenter(model, rootView);
  }
}
