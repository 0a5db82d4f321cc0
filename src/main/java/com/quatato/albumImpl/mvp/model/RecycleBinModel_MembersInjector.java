/*
 * Sets the two injectable fields of an already built RecycleBinModel, mGson and mApplication, from
 * Dagger providers held by this injector. It does not construct the model itself.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RecycleBinModel_MembersInjector implements MembersInjector<RecycleBinModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RecycleBinModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RecycleBinModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RecycleBinModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RecycleBinModel instance) {
        // Each call asks both providers again, so whether repeated injections share one Gson or
        // Application depends on how those providers are scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Static, so a factory can set the field without an injector instance. The direct write needs
     * the field to be visible in this package.
     */
    public static void injectMGson(RecycleBinModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(RecycleBinModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
