/*
 * Sets AiClassfiyInfoModel's package-visible Gson and Application fields.
 * AiClassfiyInfoModel_Factory calls the static helpers one field at a time, while injectMembers
 * covers an instance built elsewhere.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiClassfiyInfoModel_MembersInjector implements MembersInjector<AiClassfiyInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AiClassfiyInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AiClassfiyInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AiClassfiyInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AiClassfiyInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so the field takes exactly the value passed in.
   */
  public static void injectMGson(AiClassfiyInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AiClassfiyInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
