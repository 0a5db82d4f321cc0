/*
 * Assigns Gson and Application into an AccountManagerModel's package-visible fields. The static
 * helpers are what AccountManagerModel_Factory uses, and injectMembers serves instances created
 * elsewhere.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerModel_MembersInjector implements MembersInjector<AccountManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no checks, so a null argument simply sets the field to null.
   */
  public static void injectMGson(AccountManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
