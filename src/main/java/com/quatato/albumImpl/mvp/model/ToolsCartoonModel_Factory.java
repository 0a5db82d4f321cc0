/*
 * Dagger Factory for ToolsCartoonModel that combines constructor injection of the repository
 * manager with field injection of Gson and Application. Every get() builds a fresh model, then
 * sets both fields through ToolsCartoonModel_MembersInjector before returning it. Each call reads
 * all three providers anew, and the factory holds no model itself.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsCartoonModel_Factory implements Factory<ToolsCartoonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsCartoonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsCartoonModel get() {
    // The instance has to exist before the injector can assign its fields, so newInstance runs
    // first.
    ToolsCartoonModel instance = newInstance(repositoryManagerProvider.get());
    ToolsCartoonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsCartoonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolsCartoonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Simple static wrapper around the public constructor, taking the same three providers.
    return new ToolsCartoonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, leaving mGson and mApplication null until they are injected.
   */
  public static ToolsCartoonModel newInstance(IRepositoryManager repositoryManager) {
    return new ToolsCartoonModel(repositoryManager);
  }
}
