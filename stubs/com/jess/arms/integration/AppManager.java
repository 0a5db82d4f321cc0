/*
 * Stand-in for MVPArms' com.jess.arms.integration.AppManager. The app only has it injected into its
 * presenters; here it also tracks the started activities, so that ArmsUtils.startActivity and
 * snackbarText, which get no Context, use the activity in front (or the application).
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private final Application mApplication;
    /** Activities created and not yet destroyed, oldest first. */
    private final List<Activity> mActivities = new ArrayList<>();
    /** The activity last resumed, until it pauses. */
    private Activity mCurrentActivity;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized (mActivities) {
                mActivities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized (mActivities) {
                mActivities.remove(activity);
            }
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }
    };

    public AppManager(@NonNull Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(mCallbacks);
        sAppManager = this;
    }

    /** The manager of the running application; null before AppDelegate.onCreate. */
    @Nullable
    public static AppManager getAppManager() {
        return sAppManager;
    }

    @NonNull
    public Application getApplication() {
        return mApplication;
    }

    /** The resumed activity, else the newest one not finishing, else null. */
    @Nullable
    public Activity getTopActivity() {
        Activity current = mCurrentActivity;
        if (current != null) {
            return current;
        }
        synchronized (mActivities) {
            for (int i = mActivities.size() - 1; i >= 0; i--) {
                if (!mActivities.get(i).isFinishing()) {
                    return mActivities.get(i);
                }
            }
        }
        return null;
    }

    /** AppDelegate.onTerminate: stop tracking. */
    public void release() {
        mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
        synchronized (mActivities) {
            mActivities.clear();
        }
        mCurrentActivity = null;
        if (sAppManager == this) {
            sAppManager = null;
        }
    }
}
