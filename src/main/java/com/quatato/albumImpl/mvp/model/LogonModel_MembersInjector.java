/*
 * Writes Gson and Application into an existing LogonModel. injectMembers asks each provider for
 * one value and hands it to the static setter of the same name. LogonModel_Factory calls those
 * setters directly after construction. The package-visible field access keeps this class in
 * LogonModel's package.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogonModel_MembersInjector implements MembersInjector<LogonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogonModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogonModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any previous value; passing null stores null.
   */
  public static void injectMGson(LogonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
