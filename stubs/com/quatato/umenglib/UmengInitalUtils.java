// Stand-in for the maker's push library (com.quatato.umenglib, a wrapper of Umeng push; not in
// this repo): a plain stand-in for a push service. No push server is reached, so aliases and tags
// are not registered (the listener is not told of a success). The page of a push message is
// MainActivity with the message's "push" value in its data (MainActivity.handlePush reads it).
package com.quatato.umenglib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class UmengInitalUtils {
    /** The push message that opened the app, if any. */
    public static UmengPushData pushData;
    public static boolean hasSimCard;
    public static final String EVENT_DONT_HAS_SIM = "Event_DontHasSim";

    public static void addAlias(String alias, Context context, UmengTagListener listener) {
    }

    public static void recalcDeviceTags(Context context, List<String> tags) {
    }

    /** Opens the page of pushData (MainActivity, data ...?push=value) and clears the kept message. */
    public static void jump2Page(Context context) {
        String push = pushData == null || pushData.extra == null ? null : pushData.extra.get("push");
        pushData = null;
        Intent intent = new Intent().setClassName(context, "com.quatato.albumImpl.mvp.ui.activity.MainActivity");
        if (push != null) {
            intent.setData(new Uri.Builder().scheme(context.getPackageName()).authority("push")
                    .appendQueryParameter("push", push).build());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** Brings the app to the front; pushData stays for jump2Page after the login. */
    public static void toSplashActivity(Context context) {
        openLauncher(context);
    }

    private static void openLauncher(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }
}
