/*
 * Creates ChangeAppStyleModel objects for Dagger: each get() builds a fresh model through the
 * constructor that takes the repository manager, then fills its Gson and Application fields using
 * the static setters of ChangeAppStyleModel_MembersInjector. The three providers are kept for the
 * factory's lifetime and each is asked for a value on every get(). Whether callers share one model
 * therefore depends on how the component wraps this factory.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAppStyleModel_Factory implements Factory<ChangeAppStyleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeAppStyleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeAppStyleModel get() {
    // Construction must come first because the field setters below need an existing instance.
    // Until they run, mGson and mApplication are still unset.
    ChangeAppStyleModel instance = newInstance(repositoryManagerProvider.get());
    ChangeAppStyleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeAppStyleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeAppStyleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no provider is queried until get() is called.
    return new ChangeAppStyleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the model's constructor with nothing else applied, so a caller using this alone gets an
   * object with no Gson or Application.
   */
  public static ChangeAppStyleModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeAppStyleModel(repositoryManager);
  }
}
