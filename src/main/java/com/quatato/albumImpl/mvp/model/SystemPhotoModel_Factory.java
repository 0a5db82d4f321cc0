/*
 * Dagger Factory that builds SystemPhotoModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through
 * SystemPhotoModel_MembersInjector's static setters. Each get() call reads all three providers
 * again and returns a new instance. The factory keeps no instance of its own between calls.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPhotoModel_Factory implements Factory<SystemPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemPhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemPhotoModel get() {
    // Construction must come first, because the two setters write into the instance it returns.
    SystemPhotoModel instance = newInstance(repositoryManagerProvider.get());
    SystemPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond calling the public constructor with the same three
   * providers.
   */
  public static SystemPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemPhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until the injector sets them.
   */
  public static SystemPhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemPhotoModel(repositoryManager);
  }
}
