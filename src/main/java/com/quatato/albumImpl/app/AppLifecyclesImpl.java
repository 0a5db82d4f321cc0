package com.quatato.albumImpl.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * Application 生命周期的扩展点（目前无需额外逻辑）。
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
