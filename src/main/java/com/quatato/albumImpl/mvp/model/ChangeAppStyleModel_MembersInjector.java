/*
 * Writes a Gson and an Application into the fields of an already constructed ChangeAppStyleModel.
 * injectMembers takes one value from each held provider per call. The static setters let the
 * factory assign values it fetched itself, without creating an injector.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAppStyleModel_MembersInjector implements MembersInjector<ChangeAppStyleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeAppStyleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeAppStyleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeAppStyleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeAppStyleModel instance) {
    // Gson is assigned before Application. Neither setter checks its argument, so a null from a
    // provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeAppStyleModel instance, Gson mGson) {
    // Writes straight into the field, which works only because the field is visible within this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeAppStyleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
