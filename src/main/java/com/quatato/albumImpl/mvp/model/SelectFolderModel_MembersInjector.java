/*
 * Injects mGson and mApplication into an existing SelectFolderModel from two stored providers.
 * SelectFolderModel_Factory also calls the static setters directly.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelectFolderModel_MembersInjector implements MembersInjector<SelectFolderModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectFolderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectFolderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectFolderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectFolderModel instance) {
        // Both providers are queried on every injectMembers call, so injecting again may replace
        // the fields with new objects if the providers are unscoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain field write with no check, so passing null leaves the field null.
     */
    public static void injectMGson(SelectFolderModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SelectFolderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
