/*
 * Fills mGson and mApplication on an existing StartPasswordModel. injectMembers pulls one value
 * from each stored provider and passes it to the static setters. StartPasswordModel_Factory calls
 * those setters directly right after building the model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The two providers are its whole state, so one injector can serve any number of instances.
 */
@SuppressWarnings("all")
public final class StartPasswordModel_MembersInjector implements MembersInjector<StartPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(StartPasswordModel instance) {
    // Gson is assigned first; if the Application provider throws, mGson is already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check, so a null argument clears the field.
   */
  public static void injectMGson(StartPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StartPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
