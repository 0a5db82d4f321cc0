/*
 * Dagger Factory for ToolsEntranceModel. get() constructs the model with the repository manager,
 * then uses ToolsEntranceModel_MembersInjector to assign Gson and Application. Every call reads
 * the three providers again and returns a new instance. The factory holds no built model, so any
 * single shared instance must come from outside this class.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsEntranceModel_Factory implements Factory<ToolsEntranceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsEntranceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsEntranceModel get() {
    // The object has to be created before its fields can be assigned, so construction comes first.
    ToolsEntranceModel instance = newInstance(repositoryManagerProvider.get());
    ToolsEntranceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsEntranceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolsEntranceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static helper that just passes the three providers to the public constructor.
    return new ToolsEntranceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolsEntranceModel newInstance(IRepositoryManager repositoryManager) {
    // Runs only the constructor, so mGson and mApplication are null until injection follows.
    return new ToolsEntranceModel(repositoryManager);
  }
}
