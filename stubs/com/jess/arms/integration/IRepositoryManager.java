/*
 * Stand-in for MVPArms' com.jess.arms.integration.IRepositoryManager, written from the app's services
 * (ApiService, UserService, AlbumService) and models.
 */
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

public interface IRepositoryManager {

    /** The Retrofit proxy of the given interface, built once and then reused. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    @NonNull
    Context getContext();
}
