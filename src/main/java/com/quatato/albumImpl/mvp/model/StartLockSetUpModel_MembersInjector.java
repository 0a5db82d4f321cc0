/*
 * Writes a Gson and an Application into an existing StartLockSetUpModel. injectMembers draws one
 * value from each provider and passes it to the static setters. The factory uses the same setters
 * directly after construction, and UserService is left untouched because it is not an injected
 * field.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the two providers, so one injector can be reused for many models.
 */
@SuppressWarnings("all")
public final class StartLockSetUpModel_MembersInjector implements MembersInjector<StartLockSetUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartLockSetUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartLockSetUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartLockSetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(StartLockSetUpModel instance) {
    // Gson is set before Application; if the second provider fails, the first field is already
    // written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; passing null clears the field.
   */
  public static void injectMGson(StartLockSetUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StartLockSetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
