/*
 * Creates AlbumEditModel by calling its constructor with the repository manager, which also builds
 * its AlbumService, then injecting Gson and Application through AlbumEditModel_MembersInjector.
 * Each get call reads all three providers again.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumEditModel_Factory implements Factory<AlbumEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumEditModel get() {
    // The model must exist before its fields can be written; without the calls below, mGson and
    // mApplication stay null while the album requests still work.
    AlbumEditModel instance = newInstance(repositoryManagerProvider.get());
    AlbumEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static path that yields a model whose AlbumService is ready but whose injected fields are
   * still unset.
   */
  public static AlbumEditModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumEditModel(repositoryManager);
  }
}
