/*
 * Sets the Gson and Application fields of an already built VideoTemplateSpreadModel from two
 * Providers. injectMembers takes one value from each Provider per call and passes it to the static
 * setters, which other code can also call directly with values it already holds.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTemplateSpreadModel_MembersInjector
    implements MembersInjector<VideoTemplateSpreadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTemplateSpreadModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoTemplateSpreadModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoTemplateSpreadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoTemplateSpreadModel instance) {
    // Gson is assigned before Application. Each call asks the Providers again, so whether two
    // models share one Gson depends on how that Provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoTemplateSpreadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoTemplateSpreadModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
