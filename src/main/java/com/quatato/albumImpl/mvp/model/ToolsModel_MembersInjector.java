/*
 * Assigns the injected Gson and Application fields on a ToolsModel. injectMembers pulls both
 * values from its providers. The static setters take values directly and are what the factory uses
 * after constructing the model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsModel_MembersInjector implements MembersInjector<ToolsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ToolsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolsModel instance) {
    // Overwrites both fields on every call, so calling it after onDestroy makes the references
    // non-null again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly; a null argument is stored.
   */
  public static void injectMGson(ToolsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
