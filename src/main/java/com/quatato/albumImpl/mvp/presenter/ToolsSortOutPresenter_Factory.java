/*
 * Builds ToolsSortOutPresenter for Dagger. It holds one Provider for each constructor argument and
 * one for each injected field. It creates the presenter through its constructor, then fills the
 * four fields through the members-injector helpers. Each get call asks every provider once, so
 * whether two presenters share a dependency depends on how that provider is scoped.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolsSortOutPresenter_Factory
    implements Factory<ToolsSortOutPresenter> {
  private final Provider<ToolsSortOutContract.Model> modelProvider;

  private final Provider<ToolsSortOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ToolsSortOutPresenter_Factory(Provider<ToolsSortOutContract.Model> modelProvider,
      Provider<ToolsSortOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ToolsSortOutPresenter get() {
    // Constructor arguments come first and the fields are set afterwards, so nothing the
    // constructor runs can see the injected fields yet.
    ToolsSortOutPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order the members injector uses: error handler, application,
    // image loader, then app manager.
    ToolsSortOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ToolsSortOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ToolsSortOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ToolsSortOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; no presenter is built until get is called.
   */
  public static ToolsSortOutPresenter_Factory create(
      Provider<ToolsSortOutContract.Model> modelProvider,
      Provider<ToolsSortOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ToolsSortOutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so the four injected fields stay null until they are set
   * separately.
   */
  public static ToolsSortOutPresenter newInstance(ToolsSortOutContract.Model model,
      ToolsSortOutContract.View rootView) {
    return new ToolsSortOutPresenter(model, rootView);
  }
}
