/*
 * Fills mGson and mApplication on an existing StartCalculatorModel. injectMembers draws one value
 * from each stored provider and hands it to the static setters. StartCalculatorModel_Factory calls
 * those setters itself right after constructing the model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-instance state beyond the two providers, so one injector can serve any number of
 * models.
 */
@SuppressWarnings("all")
public final class StartCalculatorModel_MembersInjector implements MembersInjector<StartCalculatorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartCalculatorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartCalculatorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartCalculatorModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(StartCalculatorModel instance) {
    // Gson is assigned first; a failure in the Application provider leaves mGson already set on
    // the instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument clears the field.
   */
  public static void injectMGson(StartCalculatorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StartCalculatorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
