/*
 * Stand-in for MVPArms' com.jess.arms.utils.ArmsUtils, written from the app's callers: snackbarText and
 * startActivity get no Context and use the activity in front (AppManager), else the application;
 * obtainAppComponentFromContext reads the AppComponent of an Application implementing App.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Shows the text in a Snackbar on the activity in front, or as a Toast when there is none. */
    public static void snackbarText(String text) {
        runOnMain(() -> {
            Activity activity = appManager().getTopActivity();
            View content = activity == null ? null : activity.findViewById(android.R.id.content);
            if (content != null) {
                Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
            } else {
                Toast.makeText(appManager().getApplication(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Starts the intent from the activity in front, or from the application as a new task. */
    public static void startActivity(Intent intent) {
        Activity activity = appManager().getTopActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            appManager().getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException(application.getClass().getName() + " must implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    private static AppManager appManager() {
        AppManager manager = AppManager.getAppManager();
        if (manager == null) {
            throw new IllegalStateException("No AppManager: AppDelegate.onCreate(Application) has not run");
        }
        return manager;
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
