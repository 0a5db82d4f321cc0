/*
 * Sets the mGson and mApplication fields of an already-built SetUpModel. Each value is pulled from
 * its provider at the moment of injection. Callers that hold an instance use injectMembers. Code
 * that already has the values can call the static setters directly, which reach the fields because
 * they share a package.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetUpModel_MembersInjector implements MembersInjector<SetUpModel> {
  /**
   * Asked for a Gson on every injectMembers call, so whether instances share one Gson depends on
   * how this provider is bound.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SetUpModel instance) {
    // Gson is fetched and assigned before Application; if the second provider throws, the instance
    // is left with mGson set but mApplication unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
