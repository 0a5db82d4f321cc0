/*
 * Makes BackupSetUpModel instances. get builds the model through newInstance with a repository
 * manager from its provider, then writes Gson and Application into it through
 * BackupSetUpModel_MembersInjector. The setters act on an existing object, so construction must
 * happen first. create wraps the three providers in a new factory, while newInstance gives a model
 * with only its constructor run.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupSetUpModel_Factory implements Factory<BackupSetUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackupSetUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BackupSetUpModel get() {
    BackupSetUpModel instance = newInstance(repositoryManagerProvider.get());
    BackupSetUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BackupSetUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BackupSetUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BackupSetUpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * With no injection step, the returned model's mGson and mApplication remain null.
   */
  public static BackupSetUpModel newInstance(IRepositoryManager repositoryManager) {
    return new BackupSetUpModel(repositoryManager);
  }
}
