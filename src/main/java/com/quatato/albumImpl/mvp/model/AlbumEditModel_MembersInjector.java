/*
 * Assigns Gson and Application into an AlbumEditModel's package-visible fields, one at a time
 * through the static helpers used by AlbumEditModel_Factory or both at once through injectMembers.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumEditModel_MembersInjector implements MembersInjector<AlbumEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlbumEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can write the field directly without keeping an injector around.
   */
  public static void injectMGson(AlbumEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlbumEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
