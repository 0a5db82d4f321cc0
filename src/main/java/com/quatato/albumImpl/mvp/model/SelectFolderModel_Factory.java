/*
 * Dagger factory for SelectFolderModel. get() takes a repository manager from its provider, calls
 * the constructor, then sets mGson and mApplication through SelectFolderModel_MembersInjector's
 * static setters before returning the model. The fields are set only after construction, so the
 * constructor cannot rely on them.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelectFolderModel_Factory implements Factory<SelectFolderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectFolderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectFolderModel get() {
        // Every get() builds a separate model and asks each provider once, and this class keeps no
        // instance between calls.
        SelectFolderModel instance = newInstance(repositoryManagerProvider.get());
        SelectFolderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectFolderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectFolderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectFolderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so a model from this call alone still has both injected fields null.
     */
    public static SelectFolderModel newInstance(IRepositoryManager repositoryManager) {
        return new SelectFolderModel(repositoryManager);
    }
}
