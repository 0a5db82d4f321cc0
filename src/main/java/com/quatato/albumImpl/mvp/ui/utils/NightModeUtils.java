package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * 深色模式：跟随系统、固定深色、固定浅色。选择保存在 SPUtils 里。
 */
public class NightModeUtils {
    private static final String KEY_SYSTEM_MODE = "night_mode_follow_system";
    private static final String KEY_NIGHT_MODE = "night_mode_is_night";

    /**
     * followSystem 为 true 时跟随系统，否则按 isNight 固定深色或浅色
     */
    public static void initNightMode(boolean followSystem, boolean isNight) {
        if (followSystem) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            AppCompatDelegate.setDefaultNightMode(isNight ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public static void setNightMode(boolean isNight) {
        SPUtils.getInstance().put(KEY_NIGHT_MODE, isNight);
    }

    public static void setSystemMode(boolean followSystem) {
        SPUtils.getInstance().put(KEY_SYSTEM_MODE, followSystem);
    }

    /**
     * 清空任务栈，从启动页重新打开应用
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
