/*
 * Fills the Gson and Application fields of an AlbumFolderCoverModel from two providers held since
 * construction. injectMembers asks each provider for a value and passes it to a static setter,
 * which writes that field directly on the instance. The static setters can also be called alone
 * with values already in hand.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumFolderCoverModel_MembersInjector implements MembersInjector<AlbumFolderCoverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumFolderCoverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumFolderCoverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlbumFolderCoverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumFolderCoverModel instance) {
    // Gson is set before Application, and each injectMembers call asks both providers again rather
    // than reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AlbumFolderCoverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlbumFolderCoverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
