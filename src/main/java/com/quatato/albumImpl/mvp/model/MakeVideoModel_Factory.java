/*
 * Produces MakeVideoModel objects. get constructs one with the repository manager from its
 * provider, then sets its Gson and Application fields through MakeVideoModel_MembersInjector. The
 * providers are consulted on each get call and the constructor runs each time, so every call
 * builds a separate model. create and newInstance are static shortcuts for the factory and the
 * field-less object.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeVideoModel_Factory implements Factory<MakeVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakeVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order matters: the setters need the instance the constructor returns, and the constructor
   * cannot rely on the injected fields.
   */
  @Override
  public MakeVideoModel get() {
    MakeVideoModel instance = newInstance(repositoryManagerProvider.get());
    MakeVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MakeVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MakeVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MakeVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null.
   */
  public static MakeVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new MakeVideoModel(repositoryManager);
  }
}
