/*
 * Creates AccountManagerModel by calling its constructor with the repository manager, then
 * injecting Gson and Application through AccountManagerModel_MembersInjector. Providers are held,
 * not values, so each get call pulls new values from all three providers.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerModel_Factory implements Factory<AccountManagerModel> {
  /**
   * Its value goes to the constructor, which also uses it to build the model's UserService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountManagerModel get() {
    // The field assignments must follow construction; skipping them leaves mGson and mApplication
    // null, although unRegister still works through the UserService.
    AccountManagerModel instance = newInstance(repositoryManagerProvider.get());
    AccountManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with its UserService ready but no injected fields; callers that use this path
   * must inject the fields themselves.
   */
  public static AccountManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountManagerModel(repositoryManager);
  }
}
