/*
 * Builds a SyncModel in two steps. The constructor takes an IRepositoryManager, then
 * SyncModel_MembersInjector's static setters fill mGson and mApplication. Each get() resolves the
 * three providers and returns a new model. newInstance only constructs.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncModel_Factory implements Factory<SyncModel> {
  // Read once per get() call, before the two field providers.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The fields belong to the instance, so it must be built before either setter runs.
  @Override
  public SyncModel get() {
    SyncModel instance = newInstance(repositoryManagerProvider.get());
    SyncModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SyncModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the providers unresolved until get() is called.
  public static SyncModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with mGson and mApplication still null.
  public static SyncModel newInstance(IRepositoryManager repositoryManager) {
    return new SyncModel(repositoryManager);
  }
}
