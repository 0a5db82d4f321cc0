/*
 * Supplies CleanSnipasteModel objects to Dagger. get() constructs the model from the repository
 * manager provider, then assigns Gson and Application by calling
 * CleanSnipasteModel_MembersInjector's static setters. All three providers are consulted on each
 * call, and each call yields a new instance. Reuse across an activity is decided outside this
 * class by whatever wraps the factory.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanSnipasteModel_Factory implements Factory<CleanSnipasteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanSnipasteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CleanSnipasteModel get() {
    // Constructor injection happens before field injection because the setters act on this object.
    // Its two fields are unset until the next lines.
    CleanSnipasteModel instance = newInstance(repositoryManagerProvider.get());
    CleanSnipasteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CleanSnipasteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CleanSnipasteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only. No dependency is resolved at creation time.
    return new CleanSnipasteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction; mGson and mApplication remain unset for a model obtained only through this
   * method.
   */
  public static CleanSnipasteModel newInstance(IRepositoryManager repositoryManager) {
    return new CleanSnipasteModel(repositoryManager);
  }
}
