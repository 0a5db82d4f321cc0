/*
 * Dagger Factory for ToolsCutoutModel. get() calls the constructor with the repository manager,
 * then sets Gson and Application through ToolsCutoutModel_MembersInjector before handing the model
 * back. Each call reads all three providers again and yields a distinct object. The factory stores
 * no built model, so it never hands back the same instance twice by itself.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsCutoutModel_Factory implements Factory<ToolsCutoutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolsCutoutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolsCutoutModel get() {
    // newInstance must run before the setters, which need the constructed object to write into.
    ToolsCutoutModel instance = newInstance(repositoryManagerProvider.get());
    ToolsCutoutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolsCutoutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolsCutoutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static shortcut that forwards the three providers to the public constructor.
    return new ToolsCutoutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolsCutoutModel newInstance(IRepositoryManager repositoryManager) {
    // Runs the constructor only; the two injected fields are still null when this returns.
    return new ToolsCutoutModel(repositoryManager);
  }
}
