/*
 * Writes Gson and Application into an existing CreateModel. injectMembers fetches one value from
 * each provider per call, and the factory reuses the static setters with values it obtained on its
 * own.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateModel_MembersInjector implements MembersInjector<CreateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateModel instance) {
    // Gson is assigned first, then Application. Neither value is checked before being stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreateModel instance, Gson mGson) {
    // Direct assignment that needs the field to be reachable from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
