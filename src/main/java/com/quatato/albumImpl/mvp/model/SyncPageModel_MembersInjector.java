/*
 * Writes a Gson and an Application into an existing SyncPageModel. injectMembers pulls one value
 * from each provider and hands it to the static setters. SyncPageModel_Factory uses the same
 * setters directly after construction.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers, so one injector can be applied to many instances.
 */
@SuppressWarnings("all")
public final class SyncPageModel_MembersInjector implements MembersInjector<SyncPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SyncPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SyncPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SyncPageModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(SyncPageModel instance) {
    // Gson is assigned first; a failing Application provider leaves mGson already written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, so passing null clears the field.
   */
  public static void injectMGson(SyncPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SyncPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
