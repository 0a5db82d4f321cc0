/*
 * Supplies CreateModel objects. get() constructs the model from the repository manager, which also
 * sets up its AlbumService, then fills Gson and Application with CreateModel_MembersInjector's
 * static setters. Each call queries all three providers and returns a fresh instance. Sharing
 * within a fragment depends on how the component wraps this factory.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateModel_Factory implements Factory<CreateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateModel get() {
    // The instance and its AlbumService exist from this point on. The two injected fields are
    // still unset until the following calls.
    CreateModel instance = newInstance(repositoryManagerProvider.get());
    CreateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new CreateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor-only path: the model has its AlbumService but no Gson or Application.
    return new CreateModel(repositoryManager);
  }
}
