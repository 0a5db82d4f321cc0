/*
 * Sets the error handler, application, image loader and app manager fields on a
 * PrivacyPhotoPresenter that already exists. injectMembers reads each of the four stored providers
 * once and passes the value to the matching static setter. PrivacyPhotoPresenter_Factory calls
 * these same static setters right after construction. The setters assign the presenter's fields
 * directly, so they depend on those fields being reachable from this package.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPhotoPresenter_MembersInjector implements MembersInjector<PrivacyPhotoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrivacyPhotoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the four providers are stored as
   * passed.
   */
  public static MembersInjector<PrivacyPhotoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivacyPhotoPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyPhotoPresenter instance) {
    // Each call queries the providers afresh, so injecting the same presenter again overwrites all
    // four fields with the current provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can use it without creating an injector. The argument is assigned as is,
   * null included.
   */
  public static void injectMErrorHandler(
      PrivacyPhotoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PrivacyPhotoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PrivacyPhotoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Direct field write with no check; a later call simply replaces the earlier value.
   */
  public static void injectMAppManager(PrivacyPhotoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
