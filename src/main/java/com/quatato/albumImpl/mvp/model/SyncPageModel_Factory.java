/*
 * Builds a SyncPageModel in two steps. The constructor receives an IRepositoryManager, then
 * SyncPageModel_MembersInjector's static setters write mGson and mApplication. Every get()
 * resolves all three providers and yields a new object. newInstance does the construction step
 * alone.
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
public final class SyncPageModel_Factory implements Factory<SyncPageModel> {
  // Resolved once per get() call, ahead of the Gson and Application providers.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction must precede the setters, since they write into the new instance.
  @Override
  public SyncPageModel get() {
    SyncPageModel instance = newInstance(repositoryManagerProvider.get());
    SyncPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SyncPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; none is called before get().
  public static SyncPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path, so both injected fields stay null.
  public static SyncPageModel newInstance(IRepositoryManager repositoryManager) {
    return new SyncPageModel(repositoryManager);
  }
}
