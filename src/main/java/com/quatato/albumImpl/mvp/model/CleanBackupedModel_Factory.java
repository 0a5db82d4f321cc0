/*
 * Produces CleanBackupedModel instances: get() calls the repository-manager constructor, then sets
 * the Gson and Application fields through CleanBackupedModel_MembersInjector's static methods.
 * Every get() queries all three providers again and returns a new object. Any activity-level
 * sharing has to come from how the surrounding component caches this factory. create and
 * newInstance are static entry points for building the factory and for constructing a model
 * without field injection.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleanBackupedModel_Factory implements Factory<CleanBackupedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CleanBackupedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CleanBackupedModel get() {
    // The instance exists before field injection, so both fields are empty between this line and
    // the two setter calls.
    CleanBackupedModel instance = newInstance(repositoryManagerProvider.get());
    CleanBackupedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CleanBackupedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CleanBackupedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds on to the providers without calling them. Values are fetched lazily, once per get().
    return new CleanBackupedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only. The fields stay unset unless the injector setters are applied
   * afterwards, as get() does.
   */
  public static CleanBackupedModel newInstance(IRepositoryManager repositoryManager) {
    return new CleanBackupedModel(repositoryManager);
  }
}
