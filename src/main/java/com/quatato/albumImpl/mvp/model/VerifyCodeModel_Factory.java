/*
 * Produces VerifyCodeModel objects on demand. get builds the model from a repository manager taken
 * from its provider, then fills mGson and mApplication through VerifyCodeModel_MembersInjector's
 * static setters before returning it. The three providers are the factory's only state and are set
 * once in the constructor; create is a static shortcut for that constructor.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodeModel_Factory implements Factory<VerifyCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerifyCodeModel get() {
    VerifyCodeModel instance = newInstance(repositoryManagerProvider.get());
    VerifyCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VerifyCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VerifyCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VerifyCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here alone has null mGson and mApplication until something injects them.
   */
  public static VerifyCodeModel newInstance(IRepositoryManager repositoryManager) {
    return new VerifyCodeModel(repositoryManager);
  }
}
