/*
 * Writes the Gson and Application dependencies into an existing NotReceiveModel. injectMembers
 * obtains one value from each stored provider and forwards it to the static setter of the same
 * name. NotReceiveModel_Factory invokes those setters directly after construction. The direct
 * field access means this class must stay in NotReceiveModel's package.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotReceiveModel_MembersInjector implements MembersInjector<NotReceiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotReceiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NotReceiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NotReceiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NotReceiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unconditional assignment: any prior value is replaced, and null is stored as given.
   */
  public static void injectMGson(NotReceiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NotReceiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
