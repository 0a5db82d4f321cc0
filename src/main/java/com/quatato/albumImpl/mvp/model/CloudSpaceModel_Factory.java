/*
 * Builds CloudSpaceModel instances. get() runs the repository-manager constructor, which also
 * creates the model's AlbumService, then injects Gson and Application via
 * CloudSpaceModel_MembersInjector's static setters. All three providers are queried on every
 * get(), and a new model is returned each time. Fragment-level sharing depends on how the
 * component caches this factory.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSpaceModel_Factory implements Factory<CloudSpaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudSpaceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudSpaceModel get() {
    // The AlbumService is created inside this constructor call, so the returned model can reach
    // the service even if the field setters were skipped.
    CloudSpaceModel instance = newInstance(repositoryManagerProvider.get());
    CloudSpaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudSpaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudSpaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the three providers without resolving them; resolution happens per get().
    return new CloudSpaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CloudSpaceModel newInstance(IRepositoryManager repositoryManager) {
    // Constructs the model, including its AlbumService, but leaves mGson and mApplication unset.
    return new CloudSpaceModel(repositoryManager);
  }
}
