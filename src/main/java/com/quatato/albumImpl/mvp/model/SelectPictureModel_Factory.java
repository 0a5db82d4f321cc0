/*
 * Builds SelectPictureModel objects for Dagger in two steps. First it runs the constructor with a
 * repository manager from its provider, then it sets mGson and mApplication through
 * SelectPictureModel_MembersInjector's static setters. create() wraps the three providers in a
 * factory, and newInstance() is the constructor step alone.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelectPictureModel_Factory implements Factory<SelectPictureModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectPictureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectPictureModel get() {
        // Each get() yields a new model, since this factory stores no instance.
        SelectPictureModel instance = newInstance(repositoryManagerProvider.get());
        // Injection follows construction, so the constructor must not use these fields; they are
        // null while it runs.
        SelectPictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectPictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectPictureModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectPictureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SelectPictureModel newInstance(IRepositoryManager repositoryManager) {
        return new SelectPictureModel(repositoryManager);
    }
}
