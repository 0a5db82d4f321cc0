/*
 * Supplies ToolsModel objects to Dagger. get calls the injecting constructor with a repository
 * manager, then sets the Gson and Application fields through the static setters of
 * ToolsModel_MembersInjector. Each call yields a new model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsModel_Factory implements Factory<ToolsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsModel get() {
    // Fields are assigned only after construction, so the constructor cannot read mGson or
    // mApplication; both are still null there.
    ToolsModel instance = newInstance(repositoryManagerProvider.get());
    ToolsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling any of them. Values are fetched only when get runs.
   */
  public static ToolsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection.
   */
  public static ToolsModel newInstance(IRepositoryManager repositoryManager) {
    return new ToolsModel(repositoryManager);
  }
}
