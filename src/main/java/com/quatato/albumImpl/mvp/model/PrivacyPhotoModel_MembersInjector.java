/*
 * Fills PrivacyPhotoModel's package-private @Inject fields after the object exists. injectMembers
 * pulls one Gson and one Application from its providers and passes each to a static setter.
 * PrivacyPhotoModel_Factory calls the same setters with its own providers. Placing this class in
 * the model's package is what gives it write access to those fields.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPhotoModel_MembersInjector implements MembersInjector<PrivacyPhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyPhotoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivacyPhotoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacyPhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivacyPhotoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: any earlier value is replaced, and a null argument leaves the field null.
   */
  public static void injectMGson(PrivacyPhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivacyPhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
