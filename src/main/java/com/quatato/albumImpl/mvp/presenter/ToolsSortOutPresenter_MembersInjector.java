/*
 * Fills ToolsSortOutPresenter's four injected fields. injectMembers draws one value from each
 * provider and stores it. The static inject methods each write a single field directly, and the
 * presenter's factory calls them as well. They can assign the fields because those fields are
 * package-private and this class sits in the same package.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolsSortOutPresenter_MembersInjector implements MembersInjector<ToolsSortOutPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ToolsSortOutPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ToolsSortOutPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ToolsSortOutPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ToolsSortOutPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice can replace its
    // fields with new objects when a provider hands out a fresh instance each time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ToolsSortOutPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; any earlier value is overwritten.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ToolsSortOutPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ToolsSortOutPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ToolsSortOutPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
