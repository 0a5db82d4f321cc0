package com.quatato.albumImpl.mvp.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * 保存 Application 和当前的 Activity 栈（栈顶是最后一个 resumed 的 Activity）。
 * 由 Application 在启动时调用 init。
 */
public class Utils {
    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    public static void init(Application app) {
        sApp = app;
        ACTIVITY_LIST.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITY_LIST.remove(activity);
            }
        });
    }

    private static void toTop(Activity activity) {
        ACTIVITY_LIST.remove(activity);
        ACTIVITY_LIST.addLast(activity);
    }

    public static Application getApp() {
        return sApp;
    }

    public static Context getContext() {
        return sApp;
    }

    public static Activity getTopActivity() {
        return ACTIVITY_LIST.isEmpty() ? null : ACTIVITY_LIST.getLast();
    }

    public static LinkedList<Activity> getActivityList() {
        return ACTIVITY_LIST;
    }
}
