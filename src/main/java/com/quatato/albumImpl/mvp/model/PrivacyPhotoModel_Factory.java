/*
 * Builds PrivacyPhotoModel objects for Dagger. get() calls the constructor with a repository
 * manager, then fills mGson and mApplication through PrivacyPhotoModel_MembersInjector, and every
 * call yields a fresh instance from fresh provider values. The static create() bundles three
 * providers into a factory. The static newInstance() runs only the constructor and leaves the
 * injected fields unset.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPhotoModel_Factory implements Factory<PrivacyPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivacyPhotoModel get() {
    // Field setters must follow construction, because the fields belong to the instance returned
    // here.
    PrivacyPhotoModel instance = newInstance(repositoryManagerProvider.get());
    PrivacyPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivacyPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivacyPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacyPhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned object.
   */
  public static PrivacyPhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new PrivacyPhotoModel(repositoryManager);
  }
}
