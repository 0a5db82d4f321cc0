/*
 * Builds AlbumFolderCoverModel by first constructing it with the repository manager, which also
 * creates its AlbumService, and then setting Gson and Application through
 * AlbumFolderCoverModel_MembersInjector. Every get call pulls from all three providers, so sharing
 * between instances depends only on how those providers are scoped.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumFolderCoverModel_Factory implements Factory<AlbumFolderCoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumFolderCoverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumFolderCoverModel get() {
    // The two field writes that follow need this instance, so the order matters; skipping them
    // leaves mGson and mApplication null while editFolder still reaches the service.
    AlbumFolderCoverModel instance = newInstance(repositoryManagerProvider.get());
    AlbumFolderCoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumFolderCoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumFolderCoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumFolderCoverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so the model can be built without the factory, though its Gson and Application fields
   * stay null until something injects them.
   */
  public static AlbumFolderCoverModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumFolderCoverModel(repositoryManager);
  }
}
