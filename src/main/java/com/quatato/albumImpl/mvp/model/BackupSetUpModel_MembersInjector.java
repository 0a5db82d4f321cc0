/*
 * Writes Gson and Application into a BackupSetUpModel. injectMembers pulls a value from each
 * provider held since construction and forwards it to the static setter for that field. The
 * setters assign the fields directly and can be used without an injector instance.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupSetUpModel_MembersInjector implements MembersInjector<BackupSetUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackupSetUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BackupSetUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BackupSetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BackupSetUpModel instance) {
    // Gson comes before Application, and both providers are asked again on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BackupSetUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BackupSetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
