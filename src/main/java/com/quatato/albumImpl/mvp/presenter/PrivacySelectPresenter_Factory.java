/*
 * Creates PrivacySelectPresenter instances from six providers. get() first constructs the
 * presenter from the model and view. It then writes the error handler, application, image loader
 * and app manager fields in that order, through PrivacySelectPresenter_MembersInjector's static
 * setters. Nothing is cached between calls: every get() queries all six providers again and
 * returns a new presenter. The static create and newInstance methods allow building the factory,
 * or a presenter without field injection, from outside.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.PrivacySelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacySelectPresenter_Factory implements Factory<PrivacySelectPresenter> {
  private final Provider<PrivacySelectContract.Model> modelProvider;

  private final Provider<PrivacySelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; no value is requested until get() runs.
   */
  public PrivacySelectPresenter_Factory(
      Provider<PrivacySelectContract.Model> modelProvider,
      Provider<PrivacySelectContract.View> rootViewProvider,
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
  public PrivacySelectPresenter get() {
    // The constructor runs before any field is set, so PrivacySelectPresenter's constructor sees
    // only the model and view. The four injected fields are assigned afterwards.
    PrivacySelectPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter reads its provider at the moment it is called, so a provider that fails leaves
    // the presenter partly wired and get() throws.
    PrivacySelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivacySelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivacySelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivacySelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and wraps them in a new
   * factory.
   */
  public static PrivacySelectPresenter_Factory create(
      Provider<PrivacySelectContract.Model> modelProvider,
      Provider<PrivacySelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivacySelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built only through this method has its error handler, application, image loader
   * and app manager fields unset until the injector or the static setters assign them.
   */
  public static PrivacySelectPresenter newInstance(
      PrivacySelectContract.Model model, PrivacySelectContract.View rootView) {
    return new PrivacySelectPresenter(model, rootView);
  }
}
