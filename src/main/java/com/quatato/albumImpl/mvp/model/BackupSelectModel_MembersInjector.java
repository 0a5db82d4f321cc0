/*
 * Assigns Gson and Application to a BackupSelectModel. injectMembers takes one value from each
 * provider saved at construction and passes it to the static setter for that field. Each setter
 * writes the field directly on the instance.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupSelectModel_MembersInjector implements MembersInjector<BackupSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackupSelectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BackupSelectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BackupSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BackupSelectModel instance) {
    // Gson is injected first, then Application. The providers are queried anew on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BackupSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BackupSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
