// Stand-in for the Alibaba feedback SDK (com.alibaba.sdk.android.feedback), which no registry
// serves: a plain stand-in for a feedback service. With no service to open, openFeedbackActivity
// reports failure through the app's fail callback, on the main thread.
package com.alibaba.sdk.android.feedback.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.Callable;

public class FeedbackAPI {
    private static JSONObject appExtInfo;
    private static String userNick;
    private static String contactInfo;

    public static void setAppExtInfo(JSONObject info) {
        appExtInfo = info;
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void setDefaultUserContactInfo(String contact) {
        contactInfo = contact;
    }

    public static void openFeedbackActivity(Callable success, final Callable fail) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (fail != null) fail.call();
                } catch (Exception e) {
                    Log.e("FeedbackAPI", "fail callback", e);
                }
            }
        });
    }
}
