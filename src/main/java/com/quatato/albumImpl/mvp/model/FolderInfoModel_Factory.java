/*
 * Builds FolderInfoModel objects in two steps. get first constructs one through the constructor
 * that takes the repository manager, then fills its Gson and Application fields through
 * FolderInfoModel_MembersInjector. The three providers are stored at construction and queried
 * again on every get call, so each call here builds a new instance. create and newInstance are
 * static entry points that build the factory or the bare object.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderInfoModel_Factory implements Factory<FolderInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FolderInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before the two field setters, so mGson and mApplication are still unset
   * while the FolderInfoModel constructor body executes.
   */
  @Override
  public FolderInfoModel get() {
    FolderInfoModel instance = newInstance(repositoryManagerProvider.get());
    FolderInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FolderInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FolderInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FolderInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor; the returned object has neither Gson nor Application set until the
   * injector methods run on it.
   */
  public static FolderInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new FolderInfoModel(repositoryManager);
  }
}
