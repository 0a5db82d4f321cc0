package com.zalsavik.download.okdownload.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * 网络与地址相关工具
 */
public class Utils {

    private Utils() {
    }

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 是否为 http:// 或 https:// 开头的地址（不区分大小写）
     */
    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * 取地址最后一段作为文件名，去掉 "?" 与 "#" 之后的部分，
     * 例如 "http://host/a/b.apk?x=1" 得到 "b.apk"
     */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) path = path.substring(0, end);
        end = path.indexOf('#');
        if (end >= 0) path = path.substring(0, end);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
