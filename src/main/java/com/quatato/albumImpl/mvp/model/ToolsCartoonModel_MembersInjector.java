/*
 * Dagger MembersInjector that sets ToolsCartoonModel's package-visible mGson and mApplication
 * fields. injectMembers pulls one value from each provider per call and delegates to the two
 * static setters. ToolsCartoonModel_Factory also calls those setters right after construction.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsCartoonModel_MembersInjector implements MembersInjector<ToolsCartoonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsCartoonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsCartoonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolsCartoonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsCartoonModel instance) {
    // Neither setter depends on the other, so swapping these two lines would not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must remain non-private and in this package.
   */
  public static void injectMGson(ToolsCartoonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsCartoonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
