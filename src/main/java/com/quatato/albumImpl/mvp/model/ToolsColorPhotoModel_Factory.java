/*
 * Dagger Factory that produces ToolsColorPhotoModel. get() first calls the constructor with the
 * repository manager, then uses ToolsColorPhotoModel_MembersInjector to set Gson and Application
 * on the new object. Each call to get() reads every provider again and returns a separate
 * instance. Any reuse for the activity scope is not handled by this class.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsColorPhotoModel_Factory implements Factory<ToolsColorPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsColorPhotoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsColorPhotoModel get() {
    // Construction precedes field assignment because the setters need the object that newInstance
    // returns.
    ToolsColorPhotoModel instance = newInstance(repositoryManagerProvider.get());
    ToolsColorPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsColorPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolsColorPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Thin static wrapper over the public constructor with the same three providers.
    return new ToolsColorPhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolsColorPhotoModel newInstance(IRepositoryManager repositoryManager) {
    // Calls only the constructor; mGson and mApplication remain null until the injector runs.
    return new ToolsColorPhotoModel(repositoryManager);
  }
}
