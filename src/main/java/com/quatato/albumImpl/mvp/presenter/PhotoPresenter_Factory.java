/*
 * Builds a fully wired PhotoPresenter from six stored providers. The model and view go to the
 * constructor through newInstance, and then the error handler, application, image loader and app
 * manager are written onto the new object through the static setters of
 * PhotoPresenter_MembersInjector. The factory caches nothing: every get() asks each provider again
 * and constructs a fresh presenter with new. The static create and newInstance methods let other
 * wiring code build the factory, or a bare presenter, without an existing factory.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.PhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoPresenter_Factory implements Factory<PhotoPresenter> {
  private final Provider<PhotoContract.Model> modelProvider;

  private final Provider<PhotoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is queried until get() is called.
   */
  public PhotoPresenter_Factory(
      Provider<PhotoContract.Model> modelProvider,
      Provider<PhotoContract.View> rootViewProvider,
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
  public PhotoPresenter get() {
    // Construction happens before any field is set, so the PhotoPresenter constructor can use only
    // the model and view. The four injected fields are still unset at that point.
    PhotoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order: error handler, application, image loader, then app
    // manager. Each setter reads its provider at the moment it is called.
    PhotoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PhotoPresenter_Factory create(
      Provider<PhotoContract.Model> modelProvider,
      Provider<PhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made only through this method has none of its four injected fields filled. Those
   * fields are set only by the setters called in get() or by the members injector.
   */
  public static PhotoPresenter newInstance(PhotoContract.Model model, PhotoContract.View rootView) {
    return new PhotoPresenter(model, rootView);
  }
}
