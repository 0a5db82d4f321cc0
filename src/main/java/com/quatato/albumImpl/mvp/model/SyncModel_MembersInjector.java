/*
 * Sets mGson and mApplication on an existing SyncModel. injectMembers draws one value from each
 * stored provider and passes it to the static setters. SyncModel_Factory calls those setters
 * itself after constructing the model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are its only state, so one injector can serve many models.
 */
@SuppressWarnings("all")
public final class SyncModel_MembersInjector implements MembersInjector<SyncModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SyncModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SyncModel instance) {
    // Gson goes in first; if the Application provider throws, mGson is already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; a null argument clears the field.
   */
  public static void injectMGson(SyncModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SyncModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
