/*
 * Stand-in for MVPArms' com.jess.arms.base.delegate.AppLifecycles, written from the app's
 * GlobalConfiguration.injectAppLifecycle: AppDelegate calls these from the Application's own
 * attachBaseContext, onCreate and onTerminate.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
