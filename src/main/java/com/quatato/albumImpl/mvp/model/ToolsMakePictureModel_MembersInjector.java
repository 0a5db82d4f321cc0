/*
 * Sets the Gson and Application fields on a ToolsMakePictureModel that already exists.
 * injectMembers fetches both values from its two providers. The factory instead calls the static
 * setters with values it has already fetched. The fields are written directly, so they cannot be
 * private in the model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsMakePictureModel_MembersInjector implements MembersInjector<ToolsMakePictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsMakePictureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsMakePictureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ToolsMakePictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsMakePictureModel instance) {
    // Each call fetches fresh values and overwrites whatever the fields held. The two setters
    // touch separate fields, so their order makes no difference.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: a null argument is stored as given.
   */
  public static void injectMGson(ToolsMakePictureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsMakePictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
