/*
 * Builds ToolsSortOutPreDeleteModel instances on request for dependency injection. get pulls a
 * repository manager from its provider to run the constructor, then pulls a Gson and an
 * Application and writes them into the new model through the members injector's static setters.
 * The three providers are fixed at construction, while create and newInstance are static entry
 * points that give callers a factory or a bare model without an existing factory object.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsSortOutPreDeleteModel_Factory
    implements Factory<ToolsSortOutPreDeleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsSortOutPreDeleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsSortOutPreDeleteModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null while
    // the model's constructor executes and only the repository manager is usable there.
    ToolsSortOutPreDeleteModel instance =
        newInstance(repositoryManagerProvider.get());
    ToolsSortOutPreDeleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsSortOutPreDeleteModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolsSortOutPreDeleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolsSortOutPreDeleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolsSortOutPreDeleteModel newInstance(IRepositoryManager repositoryManager) {
    return new ToolsSortOutPreDeleteModel(repositoryManager);
  }
}
