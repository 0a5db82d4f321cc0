/*
 * Builds ToolsStuckPointVideoPresenter for Dagger. It keeps one Provider for the model, the view
 * and each of the four injected fields. get builds the presenter through newInstance and then sets
 * the fields with this presenter's members-injector helpers. Every provider is asked once per get,
 * so sharing between instances follows each provider's scoping.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatato.albumImpl.mvp.contract.ToolsStuckPointVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolsStuckPointVideoPresenter_Factory
    implements Factory<ToolsStuckPointVideoPresenter> {
  private final Provider<ToolsStuckPointVideoContract.Model> modelProvider;

  private final Provider<ToolsStuckPointVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ToolsStuckPointVideoPresenter_Factory(
      Provider<ToolsStuckPointVideoContract.Model> modelProvider,
      Provider<ToolsStuckPointVideoContract.View> rootViewProvider,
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
  public ToolsStuckPointVideoPresenter get() {
    // The model and view go into the constructor first; the injected fields are still null while
    // the constructor runs.
    ToolsStuckPointVideoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, image loader, app manager.
    ToolsStuckPointVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ToolsStuckPointVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ToolsStuckPointVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ToolsStuckPointVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; no presenter is built until get is called.
   */
  public static ToolsStuckPointVideoPresenter_Factory create(
      Provider<ToolsStuckPointVideoContract.Model> modelProvider,
      Provider<ToolsStuckPointVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ToolsStuckPointVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, with no field injection, so callers that need the four fields must
   * set them afterwards.
   */
  public static ToolsStuckPointVideoPresenter newInstance(
      ToolsStuckPointVideoContract.Model model, ToolsStuckPointVideoContract.View rootView) {
    return new ToolsStuckPointVideoPresenter(model, rootView);
  }
}
