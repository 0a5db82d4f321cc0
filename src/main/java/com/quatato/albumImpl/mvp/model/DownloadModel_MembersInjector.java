/*
 * Fills the Gson and Application fields of an already created DownloadModel. injectMembers takes
 * one value per provider, and the factory calls the static setters directly with its own values.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadModel_MembersInjector implements MembersInjector<DownloadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DownloadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DownloadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DownloadModel instance) {
    // Order is Gson, then Application. Provider results are stored as returned, with no null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DownloadModel instance, Gson mGson) {
    // Writes directly into the field, which works only because it is visible within the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DownloadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
