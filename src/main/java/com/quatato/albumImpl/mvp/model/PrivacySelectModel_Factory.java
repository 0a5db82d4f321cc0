/*
 * Produces PrivacySelectModel instances for Dagger. get() invokes the constructor with the
 * repository manager first, then sets mGson and mApplication through the members injector's static
 * methods. No instance is reused across calls, since each call builds a new object from fresh
 * provider values. create() just stores providers, and newInstance() wraps the bare constructor
 * call.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySelectModel_Factory implements Factory<PrivacySelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacySelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivacySelectModel get() {
    // The constructor has to come first: the two injections that follow write fields of this new
    // instance.
    PrivacySelectModel instance = newInstance(repositoryManagerProvider.get());
    PrivacySelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivacySelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivacySelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacySelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an object whose injected fields are still null, because no setter runs here.
   */
  public static PrivacySelectModel newInstance(IRepositoryManager repositoryManager) {
    return new PrivacySelectModel(repositoryManager);
  }
}
