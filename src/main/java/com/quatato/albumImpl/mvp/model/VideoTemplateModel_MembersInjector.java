/*
 * Completes a constructed VideoTemplateModel by writing its mGson and mApplication fields.
 * injectMembers takes one value from each stored provider and forwards it to the static setters,
 * which VideoTemplateModel_Factory also calls, so both injection routes share this single place
 * where the fields are written.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTemplateModel_MembersInjector implements MembersInjector<VideoTemplateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTemplateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoTemplateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoTemplateModel instance) {
    // A provider that supplies null leaves the matching field null, since nothing here rejects it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoTemplateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoTemplateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
