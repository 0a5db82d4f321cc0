/*
 * Creates ToolsSortOutModel for Dagger. The model is constructed with a repository manager from
 * one provider. Its Gson and Application fields are then assigned from the other two providers
 * through ToolsSortOutModel_MembersInjector. Nothing is cached, so each get returns a new model.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsSortOutModel_Factory implements Factory<ToolsSortOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsSortOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsSortOutModel get() {
    // The constructor runs first and builds the AlbumService. The injected fields are assigned
    // only after it returns.
    ToolsSortOutModel instance = newInstance(repositoryManagerProvider.get());
    ToolsSortOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsSortOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static ToolsSortOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolsSortOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the Gson and Application fields remain unset.
   */
  public static ToolsSortOutModel newInstance(IRepositoryManager repositoryManager) {
    return new ToolsSortOutModel(repositoryManager);
  }
}
