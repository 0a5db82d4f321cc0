/*
 * Assigns Gson and Application into an existing CloudSpaceModel. injectMembers pulls one value
 * from each provider. The static setters are also used directly by the factory, which supplies its
 * own values.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSpaceModel_MembersInjector implements MembersInjector<CloudSpaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudSpaceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudSpaceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudSpaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudSpaceModel instance) {
    // Gson before Application, one provider call for each. The values are stored without any null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CloudSpaceModel instance, Gson mGson) {
    // Writes the field directly; this relies on the field being package-visible.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudSpaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
