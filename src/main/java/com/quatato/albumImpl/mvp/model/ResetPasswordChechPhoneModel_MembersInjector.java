/*
 * Sets mGson and mApplication on an existing ResetPasswordChechPhoneModel from two stored
 * providers. The factory calls its static setters directly instead of using an instance.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ResetPasswordChechPhoneModel_MembersInjector implements MembersInjector<ResetPasswordChechPhoneModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ResetPasswordChechPhoneModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ResetPasswordChechPhoneModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ResetPasswordChechPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ResetPasswordChechPhoneModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so the order
        // carries no dependency.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-visible field directly with no null check, so a null argument leaves the
     * field null.
     */
    public static void injectMGson(ResetPasswordChechPhoneModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ResetPasswordChechPhoneModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
