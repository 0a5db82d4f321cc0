package com.zalsavik.download.okdownload.utils;

import android.util.Log;

/**
 * 下载库日志
 */
public class Logger {
    private static final String TAG = "OkDownload";

    private Logger() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
