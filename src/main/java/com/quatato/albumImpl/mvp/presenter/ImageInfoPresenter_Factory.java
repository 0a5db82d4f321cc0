/*
 * Builds ImageInfoPresenter instances for Dagger in two phases. get() first calls the constructor
 * with the model and view from their providers, then sets the four remaining fields through the
 * static setters of ImageInfoPresenter_MembersInjector. Every get() constructs a new presenter and
 * asks each provider again; whether those providers return shared objects is up to them. create
 * and newInstance are static entry points for building the factory and the bare presenter.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.ImageInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageInfoPresenter_Factory implements Factory<ImageInfoPresenter> {
  private final Provider<ImageInfoContract.Model> modelProvider;

  private final Provider<ImageInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageInfoPresenter_Factory(Provider<ImageInfoContract.Model> modelProvider,
      Provider<ImageInfoContract.View> rootViewProvider,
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
   * Field assignment has to follow construction because the injected fields can only be set on an
   * existing instance; they are set in the order error handler, application, image loader, app
   * manager.
   */
  @Override
  public ImageInfoPresenter get() {
    ImageInfoPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ImageInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImageInfoPresenter_Factory create(Provider<ImageInfoContract.Model> modelProvider,
      Provider<ImageInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ImageInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null; only get() fills them.
   */
  public static ImageInfoPresenter newInstance(ImageInfoContract.Model model,
      ImageInfoContract.View rootView) {
    return new ImageInfoPresenter(model, rootView);
  }
}
