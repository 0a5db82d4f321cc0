/*
 * Creates PhotoModel instances for Dagger in a fixed order. get() first runs the constructor with
 * the repository manager, then sets the Gson and Application fields through the members injector's
 * static setters. Each get() call reads all three providers again and returns a new object.
 * create() only wires the providers into a factory, and newInstance() runs the constructor alone.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoModel_Factory implements Factory<PhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhotoModel get() {
    // The constructor runs before the two field setters below, so inside the constructor mGson and
    // mApplication are still null.
    PhotoModel instance = newInstance(repositoryManagerProvider.get());
    PhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so an object made this way has null mGson and mApplication
   * until something injects them.
   */
  public static PhotoModel newInstance(IRepositoryManager repositoryManager) {
    return new PhotoModel(repositoryManager);
  }
}
