/*
 * Constructs ChangeAppIconModel instances. get runs newInstance with a repository manager from its
 * provider, which also builds the model's UserService. It then sets Gson and Application through
 * ChangeAppIconModel_MembersInjector. The injector's setters need an existing object, so
 * construction has to come first. create returns a new factory over three providers, and
 * newInstance skips injection entirely.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAppIconModel_Factory implements Factory<ChangeAppIconModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeAppIconModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeAppIconModel get() {
    ChangeAppIconModel instance = newInstance(repositoryManagerProvider.get());
    ChangeAppIconModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeAppIconModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeAppIconModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeAppIconModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. mGson and mApplication are left null until something injects them.
   */
  public static ChangeAppIconModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeAppIconModel(repositoryManager);
  }
}
