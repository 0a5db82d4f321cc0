/*
 * Supplies VideoTemplateSpreadModel objects to the injection graph. get runs the constructor
 * through newInstance with a repository manager from its provider, then writes a Gson and an
 * Application into the model using VideoTemplateSpreadModel_MembersInjector's static setters and
 * returns it. The factory keeps only its three providers; create wraps the constructor, and
 * newInstance alone yields a model whose injected fields remain null.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTemplateSpreadModel_Factory implements Factory<VideoTemplateSpreadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTemplateSpreadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoTemplateSpreadModel get() {
    // This model's constructor only hands the repository manager to BaseModel, so the order of
    // construction and field injection matters only to code that reads the two fields.
    VideoTemplateSpreadModel instance = newInstance(repositoryManagerProvider.get());
    VideoTemplateSpreadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoTemplateSpreadModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoTemplateSpreadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoTemplateSpreadModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoTemplateSpreadModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoTemplateSpreadModel(repositoryManager);
  }
}
