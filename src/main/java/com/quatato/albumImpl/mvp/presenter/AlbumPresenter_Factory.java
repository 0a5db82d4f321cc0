/*
 * Builds AlbumPresenter instances from six providers: the model and view go to the constructor,
 * and the error handler, application, image loader and app manager are set on the new object
 * afterwards. get performs both steps in that order through newInstance and the static setters of
 * AlbumPresenter_MembersInjector, so a presenter returned by get has every injected field set.
 * Every get call queries each provider again and constructs a fresh presenter; create only wraps
 * the constructor.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.AlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlbumPresenter_Factory implements Factory<AlbumPresenter> {
  private final Provider<AlbumContract.Model> modelProvider;

  private final Provider<AlbumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlbumPresenter_Factory(
      Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.View> rootViewProvider,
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
  public AlbumPresenter get() {
    // Construction comes first because the injected fields can only be set on an existing
    // instance.
    AlbumPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same field order as AlbumPresenter_MembersInjector.injectMembers: error handler,
    // application, image loader, app manager.
    AlbumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlbumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlbumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AlbumPresenter_Factory create(
      Provider<AlbumContract.Model> modelProvider,
      Provider<AlbumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlbumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds with model and view only; used alone it leaves the four injected fields null.
   */
  public static AlbumPresenter newInstance(AlbumContract.Model model, AlbumContract.View rootView) {
    return new AlbumPresenter(model, rootView);
  }
}
