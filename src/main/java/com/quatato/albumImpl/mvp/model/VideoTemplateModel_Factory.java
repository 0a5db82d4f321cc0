/*
 * Builds VideoTemplateModel instances for injection. get first calls newInstance with a repository
 * manager from its provider, which also creates the model's AlbumService, and then sets mGson and
 * mApplication through VideoTemplateModel_MembersInjector's static setters. Each get call creates
 * a new model and asks all three providers for values; whether those values are shared depends on
 * the providers themselves.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTemplateModel_Factory implements Factory<VideoTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTemplateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoTemplateModel get() {
    // Field injection must follow construction, since the setters write into this existing object.
    VideoTemplateModel instance = newInstance(repositoryManagerProvider.get());
    VideoTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoTemplateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoTemplateModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoTemplateModel(repositoryManager);
  }
}
