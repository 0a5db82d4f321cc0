/*
 * Produces BackupSelectModel instances. get calls newInstance with the repository manager from its
 * provider, which runs the constructor and so builds the AlbumService. It then fills the Gson and
 * Application fields through BackupSelectModel_MembersInjector. The fields can only be set once
 * the object exists, so this order is fixed. create is a static shortcut for the constructor, and
 * newInstance builds the model without injection.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupSelectModel_Factory implements Factory<BackupSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackupSelectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BackupSelectModel get() {
    BackupSelectModel instance = newInstance(repositoryManagerProvider.get());
    BackupSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BackupSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BackupSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BackupSelectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. The injected fields stay null unless the caller sets them
   * afterwards.
   */
  public static BackupSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new BackupSelectModel(repositoryManager);
  }
}
