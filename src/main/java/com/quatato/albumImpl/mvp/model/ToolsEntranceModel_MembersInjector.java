/*
 * Dagger MembersInjector that assigns ToolsEntranceModel's package-visible mGson and mApplication.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter. ToolsEntranceModel_Factory calls these setters directly after building the model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsEntranceModel_MembersInjector implements MembersInjector<ToolsEntranceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsEntranceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsEntranceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolsEntranceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsEntranceModel instance) {
    // The two assignments are independent, so reordering these calls leaves the result the same.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must not become private or move out of this package.
   */
  public static void injectMGson(ToolsEntranceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsEntranceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
