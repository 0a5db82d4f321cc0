package com.quatato.albumImpl.base;

import android.app.Application;

import com.quatato.albumImpl.mvp.ui.utils.Utils;

/**
 * 应用的 Application（清单里的 android:name）。
 */
public class XlmApplication extends Application {
    private static XlmApplication instance;

    public static XlmApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }
}
