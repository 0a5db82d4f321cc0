/*
 * Dagger factory that builds a ResetPasswordChechPhoneModel. get() runs the constructor with a
 * repository manager from its provider, then fills mGson and mApplication through the members
 * injector's static setters. Because the constructor runs first, the model's ApiService exists
 * before the fields are set, and nothing in the constructor can use mGson or mApplication.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ResetPasswordChechPhoneModel_Factory implements Factory<ResetPasswordChechPhoneModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ResetPasswordChechPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ResetPasswordChechPhoneModel get() {
        // A new model is made on each get(), and the factory keeps no instance between calls.
        ResetPasswordChechPhoneModel instance = newInstance(repositoryManagerProvider.get());
        ResetPasswordChechPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ResetPasswordChechPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ResetPasswordChechPhoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ResetPasswordChechPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls the constructor alone, so a model from here has null mGson and mApplication until the
     * injector setters run.
     */
    public static ResetPasswordChechPhoneModel newInstance(IRepositoryManager repositoryManager) {
        return new ResetPasswordChechPhoneModel(repositoryManager);
    }
}
