/*
 * Writes the Gson and Application fields into a ToolsStuckPointVideoModel that already exists.
 * injectMembers takes one value from each stored provider per call and passes it on to the static
 * setters, which the model's factory also calls directly after construction.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsStuckPointVideoModel_MembersInjector
    implements MembersInjector<ToolsStuckPointVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsStuckPointVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsStuckPointVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ToolsStuckPointVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsStuckPointVideoModel instance) {
    // The two writes touch separate fields, so setting Gson before Application has no effect on
    // the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ToolsStuckPointVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsStuckPointVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
