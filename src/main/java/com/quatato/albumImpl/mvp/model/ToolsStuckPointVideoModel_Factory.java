/*
 * Supplies ToolsStuckPointVideoModel objects to the injection graph. Each get call takes a
 * repository manager from its provider, passes it to the constructor through newInstance, then
 * writes a Gson and an Application into the fresh model with
 * ToolsStuckPointVideoModel_MembersInjector's static setters. The factory keeps no model itself,
 * only the three providers handed to it by create or the constructor.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsStuckPointVideoModel_Factory
    implements Factory<ToolsStuckPointVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsStuckPointVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsStuckPointVideoModel get() {
    // Construction comes first because the field setters need an existing object, which is also
    // why the model's AlbumService is built in the constructor from the repository manager alone.
    ToolsStuckPointVideoModel instance =
        newInstance(repositoryManagerProvider.get());
    ToolsStuckPointVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsStuckPointVideoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolsStuckPointVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolsStuckPointVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolsStuckPointVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new ToolsStuckPointVideoModel(repositoryManager);
  }
}
