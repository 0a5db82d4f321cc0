/*
 * Builds AboutModel in two steps: the constructor receives the repository manager, then the Gson
 * and Application fields are filled in through AboutModel_MembersInjector. Every get call asks
 * each of the three providers again, so whether instances are shared depends on the providers.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutModel get() {
    // Construction comes first because the injected fields live on the instance; without the two
    // inject calls below, mGson and mApplication would stay null.
    AboutModel instance = newInstance(repositoryManagerProvider.get());
    AboutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so the model can be built without a factory object, but the result has no Gson or
   * Application until they are injected.
   */
  public static AboutModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutModel(repositoryManager);
  }
}
