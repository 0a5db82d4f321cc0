/*
 * Sets Gson and Application on an already built CleanSnipasteModel. injectMembers draws one value
 * from each provider, and the static setters can also be called by the factory with values it has
 * already obtained.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanSnipasteModel_MembersInjector implements MembersInjector<CleanSnipasteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanSnipasteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CleanSnipasteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CleanSnipasteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CleanSnipasteModel instance) {
    // Gson is written first, Application second. Whatever each provider returns, null included, is
    // stored without checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CleanSnipasteModel instance, Gson mGson) {
    // Assigns the field directly, which requires package-level access to it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CleanSnipasteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
