/*
 * Fills the Gson and Application fields of an already built ImageInfoModel. injectMembers fetches
 * one value from each held provider and passes it to the matching static setter.
 * ImageInfoModel_Factory reuses those setters without going through injectMembers. Direct field
 * writes tie this class to ImageInfoModel's package.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageInfoModel_MembersInjector implements MembersInjector<ImageInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImageInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field unconditionally; null is accepted and stored.
   */
  public static void injectMGson(ImageInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
