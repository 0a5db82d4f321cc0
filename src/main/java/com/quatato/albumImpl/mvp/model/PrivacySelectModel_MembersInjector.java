/*
 * Writes PrivacySelectModel's mGson and mApplication after construction. injectMembers takes one
 * value from each provider and calls the matching static setter. The factory reuses those setters
 * directly, so both injection paths set the fields the same way. Living in the model's package
 * lets these setters reach the package-private fields.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySelectModel_MembersInjector implements MembersInjector<PrivacySelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacySelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivacySelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacySelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrivacySelectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Simple assignment that replaces the current value; a null argument clears the field.
   */
  public static void injectMGson(PrivacySelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivacySelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
