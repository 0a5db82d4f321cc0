/*
 * Sets the Gson and Application fields of a ToolsSortOutModel. injectMembers fetches both values
 * from its providers. The factory instead calls the static setters with values it fetched itself.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsSortOutModel_MembersInjector implements MembersInjector<ToolsSortOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsSortOutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsSortOutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ToolsSortOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsSortOutModel instance) {
    // The order has no effect, since the two setters touch separate fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so the field cannot be private. Null is stored as given.
   */
  public static void injectMGson(ToolsSortOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsSortOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
