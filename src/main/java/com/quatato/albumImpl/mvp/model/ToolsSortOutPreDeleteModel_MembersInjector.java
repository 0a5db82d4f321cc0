/*
 * Fills the two injectable fields, mGson and mApplication, of an already constructed
 * ToolsSortOutPreDeleteModel. injectMembers asks each provider for a value and hands it to the
 * matching static setter; the factory calls those same setters directly, so both paths write the
 * fields the same way.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsSortOutPreDeleteModel_MembersInjector
    implements MembersInjector<ToolsSortOutPreDeleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsSortOutPreDeleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsSortOutPreDeleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ToolsSortOutPreDeleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsSortOutPreDeleteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check, so a null Gson simply leaves the field null.
   */
  public static void injectMGson(ToolsSortOutPreDeleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsSortOutPreDeleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
