/*
 * Builds a StartCalculatorModel in two steps. First the constructor receives an
 * IRepositoryManager. Then StartCalculatorModel_MembersInjector's static setters fill mGson and
 * mApplication. Each get() call goes through all three providers and returns a new model;
 * newInstance does only the first step.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartCalculatorModel_Factory implements Factory<StartCalculatorModel> {
  // Supplies the constructor argument; it is read once per get() call, before the other two
  // providers.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartCalculatorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Order matters: the fields can be set only once the object exists, so construction precedes
  // both setter calls.
  @Override
  public StartCalculatorModel get() {
    StartCalculatorModel instance = newInstance(repositoryManagerProvider.get());
    StartCalculatorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartCalculatorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the three providers without calling them, so no dependency is resolved until get()
  // runs.
  public static StartCalculatorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartCalculatorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path: mGson and mApplication stay null until someone injects them.
  public static StartCalculatorModel newInstance(IRepositoryManager repositoryManager) {
    return new StartCalculatorModel(repositoryManager);
  }
}
