/*
 * Builds a StartPasswordModel in two steps. The constructor takes an IRepositoryManager, then
 * StartPasswordModel_MembersInjector's static setters fill mGson and mApplication. Each get()
 * resolves all three providers and returns a new model. newInstance performs construction alone.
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
public final class StartPasswordModel_Factory implements Factory<StartPasswordModel> {
  // Read once per get() call, before either field provider is touched.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Field writes need an existing instance, so construction has to come before both setter calls.
  @Override
  public StartPasswordModel get() {
    StartPasswordModel instance = newInstance(repositoryManagerProvider.get());
    StartPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; none is called until get() runs.
  public static StartPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose mGson and mApplication are still null.
  public static StartPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new StartPasswordModel(repositoryManager);
  }
}
