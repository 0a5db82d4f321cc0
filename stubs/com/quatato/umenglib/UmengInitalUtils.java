// Stand-in for the maker's push library (com.quatato.umenglib, a wrapper of Umeng push; not in
// this repo): a plain stand-in for a push service. No push server is reached, so aliases and tags
// are not registered (the listener is not told of a success). Opening the page of a push message
// brings the app's own start screen (its launcher entry) to the front.
package com.quatato.umenglib;

import android.content.Context;
import android.content.Intent;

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

    /** Opens the page of pushData; the message names none the app reads, so the app comes to the front. */
    public static void jump2Page(Context context) {
        pushData = null;
        openLauncher(context);
    }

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
