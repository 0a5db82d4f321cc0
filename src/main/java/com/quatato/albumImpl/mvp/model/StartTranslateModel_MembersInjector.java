/*
 * Writes a Gson and an Application into an existing StartTranslateModel. injectMembers fetches one
 * value from each provider and passes it on to the static setters. The factory reuses the setters
 * directly after construction.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers, so a single injector can be applied to many models.
 */
@SuppressWarnings("all")
public final class StartTranslateModel_MembersInjector implements MembersInjector<StartTranslateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartTranslateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartTranslateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartTranslateModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(StartTranslateModel instance) {
    // Gson is assigned before Application; a failure in the second provider leaves mGson already
    // written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so passing null clears the field.
   */
  public static void injectMGson(StartTranslateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StartTranslateModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
