/*
 * Fills the Gson and Application fields of an existing CleanBackupedModel. injectMembers asks each
 * stored provider for one value and passes it to the matching static setter. The factory calls
 * those setters directly with its own provider values.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanBackupedModel_MembersInjector implements MembersInjector<CleanBackupedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanBackupedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CleanBackupedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CleanBackupedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CleanBackupedModel instance) {
    // Order is Gson then Application, one provider call each. No null check is made on either
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CleanBackupedModel instance, Gson mGson) {
    // Direct field write; it depends on the field being reachable from this package rather than
    // private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CleanBackupedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
