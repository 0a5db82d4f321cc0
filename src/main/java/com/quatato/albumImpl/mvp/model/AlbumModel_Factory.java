/*
 * Creates AlbumModel objects. get first builds the model through newInstance with a repository
 * manager taken from its provider. It then writes Gson and Application into the new instance
 * through AlbumModel_MembersInjector's static setters. That order is needed, because the setters
 * need an object to write into. The static create and newInstance let callers build the factory or
 * a bare model without an instance of this class.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumModel_Factory implements Factory<AlbumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlbumModel get() {
    // Each get call produces a fresh model and asks all three providers for values again.
    AlbumModel instance = newInstance(repositoryManagerProvider.get());
    AlbumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlbumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlbumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AlbumModel newInstance(IRepositoryManager repositoryManager) {
    return new AlbumModel(repositoryManager);
  }
}
