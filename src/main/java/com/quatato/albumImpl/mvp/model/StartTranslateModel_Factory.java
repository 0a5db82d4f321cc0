/*
 * Builds a StartTranslateModel in two steps. The constructor receives an IRepositoryManager, then
 * StartTranslateModel_MembersInjector's static setters write mGson and mApplication. Each get()
 * call resolves all three providers and returns a new object. newInstance stops after
 * construction.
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
public final class StartTranslateModel_Factory implements Factory<StartTranslateModel> {
  // Resolved once per get() call, ahead of the Gson and Application providers.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartTranslateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The setters need an existing object, so construction precedes both field writes.
  @Override
  public StartTranslateModel get() {
    StartTranslateModel instance = newInstance(repositoryManagerProvider.get());
    StartTranslateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartTranslateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without resolving them; work happens only in get().
  public static StartTranslateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartTranslateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path; both injected fields remain null.
  public static StartTranslateModel newInstance(IRepositoryManager repositoryManager) {
    return new StartTranslateModel(repositoryManager);
  }
}
