/*
 * Creates DownloadModel instances: get() runs the repository-manager constructor and then sets
 * Gson and Application through DownloadModel_MembersInjector's static methods. The providers are
 * asked again on every call, and a new model is returned each time. Any activity-level reuse must
 * come from how the enclosing component caches this factory.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModel_Factory implements Factory<DownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DownloadModel get() {
    // Field injection can only follow construction. mGson and mApplication are unset until the two
    // setter calls below.
    DownloadModel instance = newInstance(repositoryManagerProvider.get());
    DownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DownloadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Retains the providers without querying them; each get() resolves them anew.
    return new DownloadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DownloadModel newInstance(IRepositoryManager repositoryManager) {
    // Constructs the model alone; the Gson and Application fields stay unset on this path.
    return new DownloadModel(repositoryManager);
  }
}
