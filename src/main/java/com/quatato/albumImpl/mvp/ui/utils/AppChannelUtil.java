/*
 * Reads a string value from this application's manifest meta-data, such as the channel stored
 * under the UMENG_CHANNEL key. A missing key or a failed package lookup gives an empty string
 * rather than null.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.umeng.umcrash.UMCrash;

public class AppChannelUtil {
    public static final String TAG = "AppChannelUtil";
    public static final String CHANNEL="UMENG_CHANNEL";
    /**
     * 根据key获取meta value
     *
     * @param key
     * @return
     */
    public static String getMetaData(Context context, String key) {
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // GET_META_DATA is required; without that flag the metaData bundle is not filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getString returns null when the key is absent or its value is not a string.
            resultData = applicationInfo.metaData.getString(key);

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getMetaData: ", e);
            UMCrash.generateCustomLog(e,"getMetaData");
        }


        // Normalising null to "" lets callers concatenate or compare the result without a null
        // check.
        return resultData == null ? "" : resultData;
    }
}
