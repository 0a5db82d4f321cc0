/*
 * Injects PrivacySpaceModel's two package-private fields once the object is built. injectMembers
 * fetches a Gson and an Application from its providers and hands each to a static setter.
 * PrivacySpaceModel_Factory invokes the same setters with its own providers. Being in the same
 * package as the model is what allows these writes.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySpaceModel_MembersInjector implements MembersInjector<PrivacySpaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacySpaceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivacySpaceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacySpaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivacySpaceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces the field's current value outright; null clears it.
   */
  public static void injectMGson(PrivacySpaceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivacySpaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
