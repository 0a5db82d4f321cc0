/*
 * Builds a StartLockSetUpModel from three providers. The repository manager goes to the
 * constructor, which also creates the model's UserService. Gson and Application are then written
 * through StartLockSetUpModel_MembersInjector's static setters. Every get() returns a new
 * instance; newInstance skips the field step.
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
public final class StartLockSetUpModel_Factory implements Factory<StartLockSetUpModel> {
  // Read once per get() call, and the value reaches both BaseModel and the UserService built
  // inside the constructor.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartLockSetUpModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction comes before the setters because the fields belong to the instance; the
  // UserService is therefore ready before mGson is set.
  @Override
  public StartLockSetUpModel get() {
    StartLockSetUpModel instance = newInstance(repositoryManagerProvider.get());
    StartLockSetUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartLockSetUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the providers unresolved; nothing is built until get() is called.
  public static StartLockSetUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartLockSetUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so the result has a UserService but null mGson and mApplication.
  public static StartLockSetUpModel newInstance(IRepositoryManager repositoryManager) {
    return new StartLockSetUpModel(repositoryManager);
  }
}
