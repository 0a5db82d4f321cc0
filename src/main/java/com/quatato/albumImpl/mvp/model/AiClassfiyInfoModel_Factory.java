/*
 * Assembles AiClassfiyInfoModel in two stages: constructor injection of the repository manager,
 * then field injection of Gson and Application through AiClassfiyInfoModel_MembersInjector. Each
 * get call pulls from all three providers, so scoping of the results comes from the providers.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiClassfiyInfoModel_Factory implements Factory<AiClassfiyInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AiClassfiyInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AiClassfiyInfoModel get() {
    // Must come before the field writes below because they target this instance; leaving those
    // writes out would leave both fields null.
    AiClassfiyInfoModel instance = newInstance(repositoryManagerProvider.get());
    AiClassfiyInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AiClassfiyInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AiClassfiyInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AiClassfiyInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static construction path that skips field injection, leaving mGson and mApplication unset.
   */
  public static AiClassfiyInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AiClassfiyInfoModel(repositoryManager);
  }
}
