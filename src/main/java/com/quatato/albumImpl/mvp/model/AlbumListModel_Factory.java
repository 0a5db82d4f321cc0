/*
 * Builds AlbumListModel instances. get constructs the model from the repository manager provider,
 * then sets its Gson and Application fields through AlbumListModel_MembersInjector before
 * returning it. Construction has to come first, because the setters write into an existing
 * instance. create wraps three providers in a new factory, and newInstance runs only the
 * constructor.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumListModel_Factory implements Factory<AlbumListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumListModel get() {
    AlbumListModel instance = newInstance(repositoryManagerProvider.get());
    AlbumListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so an instance built only this way has mGson and mApplication still
   * null until they are set separately.
   */
  public static AlbumListModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumListModel(repositoryManager);
  }
}
