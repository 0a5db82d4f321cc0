/*
 * Fills ToolsStuckPointVideoPresenter's four injected fields. injectMembers takes one value from
 * each provider and writes it. The static inject methods assign one field each and are also called
 * by the presenter's factory. Direct assignment works because the fields are package-private and
 * this class shares their package.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolsStuckPointVideoPresenter_MembersInjector implements MembersInjector<ToolsStuckPointVideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ToolsStuckPointVideoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ToolsStuckPointVideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ToolsStuckPointVideoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ToolsStuckPointVideoPresenter instance) {
    // Each provider is asked once per call, in the same order the factory uses, so a second call
    // may swap in new objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ToolsStuckPointVideoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Overwrites the field with no null check.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ToolsStuckPointVideoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ToolsStuckPointVideoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ToolsStuckPointVideoPresenter instance,
      AppManager mAppManager) {
    // Last of the four assignments; after it the presenter holds every injected reference.
    instance.mAppManager = mAppManager;
  }
}
