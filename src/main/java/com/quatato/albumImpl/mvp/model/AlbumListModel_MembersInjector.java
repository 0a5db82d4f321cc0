/*
 * Sets the Gson and Application fields of an AlbumListModel. injectMembers pulls one value from
 * each stored provider and hands it to the matching static setter. Each setter assigns the field
 * on the given instance directly.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListModel_MembersInjector implements MembersInjector<AlbumListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlbumListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumListModel instance) {
    // The order is Gson, then Application. The providers are asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AlbumListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlbumListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
