/*
 * Produces ImageInfoModel instances. get constructs one with the repository manager from its
 * provider, then sets Gson and Application through ImageInfoModel_MembersInjector's static
 * setters. Because each get call reads the providers again and invokes the constructor, every call
 * returns a new object. create wraps three providers into a factory, and newInstance gives a
 * constructed model with no fields injected.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageInfoModel_Factory implements Factory<ImageInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first: the setters need an existing instance, and the constructor
   * cannot see the injected fields.
   */
  @Override
  public ImageInfoModel get() {
    ImageInfoModel instance = newInstance(repositoryManagerProvider.get());
    ImageInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result lacks mGson and mApplication until the injector's setters are applied.
   */
  public static ImageInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new ImageInfoModel(repositoryManager);
  }
}
