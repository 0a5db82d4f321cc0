/*
 * Creates RecycleBinModel instances for Dagger. get() runs the constructor with a repository
 * manager, then sets mGson and mApplication through RecycleBinModel_MembersInjector, producing a
 * new object on every call. create() only stores the three providers, and newInstance() builds the
 * model without any field injection.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleBinModel_Factory implements Factory<RecycleBinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecycleBinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecycleBinModel get() {
    // Construction precedes the field setters, which need this instance to write into.
    RecycleBinModel instance = newInstance(repositoryManagerProvider.get());
    RecycleBinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecycleBinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecycleBinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecycleBinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication, since only the constructor runs here.
   */
  public static RecycleBinModel newInstance(IRepositoryManager repositoryManager) {
    return new RecycleBinModel(repositoryManager);
  }
}
