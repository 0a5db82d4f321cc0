/*
 * Makes PrivacySpaceModel objects for Dagger. get() calls the constructor with the repository
 * manager, then assigns mGson and mApplication through PrivacySpaceModel_MembersInjector,
 * returning a new instance each time. The static create() packages three providers into a factory.
 * The static newInstance() only constructs, leaving field injection undone.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySpaceModel_Factory implements Factory<PrivacySpaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacySpaceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivacySpaceModel get() {
    // The two field injections below depend on this instance existing, so construction must happen
    // first.
    PrivacySpaceModel instance = newInstance(repositoryManagerProvider.get());
    PrivacySpaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivacySpaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivacySpaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacySpaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No setter runs here, so mGson and mApplication remain null on the result.
   */
  public static PrivacySpaceModel newInstance(IRepositoryManager repositoryManager) {
    return new PrivacySpaceModel(repositoryManager);
  }
}
