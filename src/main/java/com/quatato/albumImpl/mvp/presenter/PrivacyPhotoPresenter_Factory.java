/*
 * Produces PrivacyPhotoPresenter instances wired from six providers. A call to get() first builds
 * the presenter from the model and view providers. It then sets the error handler, application,
 * image loader and app manager fields through PrivacyPhotoPresenter_MembersInjector's static
 * setters. Providers are queried on every get() and nothing is kept between calls, so each call
 * returns a newly constructed presenter.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.PrivacyPhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPhotoPresenter_Factory implements Factory<PrivacyPhotoPresenter> {
  private final Provider<PrivacyPhotoContract.Model> modelProvider;

  private final Provider<PrivacyPhotoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references to the providers only; none of them is called here.
   */
  public PrivacyPhotoPresenter_Factory(
      Provider<PrivacyPhotoContract.Model> modelProvider,
      Provider<PrivacyPhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PrivacyPhotoPresenter get() {
    // The fields are written only after the constructor returns, so the PrivacyPhotoPresenter
    // constructor cannot rely on them. Each provider is read exactly once per get().
    PrivacyPhotoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, then app manager; each provider is
    // read as its setter is called.
    PrivacyPhotoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivacyPhotoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivacyPhotoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivacyPhotoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same six providers in the same order as the constructor; it
   * simply wraps them in a new factory.
   */
  public static PrivacyPhotoPresenter_Factory create(
      Provider<PrivacyPhotoContract.Model> modelProvider,
      Provider<PrivacyPhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivacyPhotoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter with only the model and view. Its four injected fields stay unset until
   * the members injector or the static setters fill them.
   */
  public static PrivacyPhotoPresenter newInstance(
      PrivacyPhotoContract.Model model, PrivacyPhotoContract.View rootView) {
    return new PrivacyPhotoPresenter(model, rootView);
  }
}
