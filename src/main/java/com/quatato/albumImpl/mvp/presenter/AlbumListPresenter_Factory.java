/*
 * Builds AlbumListPresenter instances from six providers: two supply the constructor arguments and
 * four supply fields filled after construction. get pulls a model and a view, constructs through
 * newInstance, then sets the error handler, application, image loader and app manager through the
 * static setters of AlbumListPresenter_MembersInjector, so a presenter it returns has all four
 * set. Each get call asks every provider again and constructs a new presenter; create is a static
 * wrapper around the constructor.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.AlbumListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlbumListPresenter_Factory implements Factory<AlbumListPresenter> {
  private final Provider<AlbumListContract.Model> modelProvider;

  private final Provider<AlbumListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlbumListPresenter_Factory(
      Provider<AlbumListContract.Model> modelProvider,
      Provider<AlbumListContract.View> rootViewProvider,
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
  public AlbumListPresenter get() {
    // The fields are injected only after the constructor returns, so the constructor cannot rely
    // on them.
    AlbumListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, then app manager, matching the
    // members injector.
    AlbumListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlbumListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlbumListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlbumListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AlbumListPresenter_Factory create(
      Provider<AlbumListContract.Model> modelProvider,
      Provider<AlbumListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlbumListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs with only the model and view; a presenter obtained from this alone still has its
   * four injected fields null.
   */
  public static AlbumListPresenter newInstance(AlbumListContract.Model model,
      AlbumListContract.View rootView) {
    return new AlbumListPresenter(model, rootView);
  }
}
