/*
 * Supplies Gson and Application to a ChangeAppIconModel. injectMembers reads one value from each
 * provider stored at construction and passes it to the static setter for that field. Each setter
 * assigns the field directly, so it also works when called alone with a ready value.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAppIconModel_MembersInjector implements MembersInjector<ChangeAppIconModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeAppIconModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeAppIconModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeAppIconModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeAppIconModel instance) {
    // Gson is assigned before Application. Every call fetches new values from both providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangeAppIconModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangeAppIconModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
