// Stand-in for the maker's ad library (com.quatato.adlib, a wrapper of an ad SDK; not in this
// repo): a plain stand-in for an ad service. No ad ever fills: splash and reward-video requests
// report onError() on the main thread, so every flow goes on as when no ad fills; a banner
// leaves its container empty.
package com.quatato.adlib.pangolin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.quatato.adlib.listener.CSJAdListener;

public class CSJAdHelper {
    private static boolean personal = true;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CSJAdHelper(Activity activity) {
    }

    /** Personalised ads on or off. */
    public static void togglePersonal(boolean on) {
        personal = on;
    }

    public void showSplash(int widthPx, int heightPx, FrameLayout container, String adCode, CSJAdListener listener) {
        noFill(listener);
    }

    public void getRewardVideo(String adPosId, CSJAdListener listener) {
        noFill(listener);
    }

    public void getBanner(String adId, FrameLayout container) {
    }

    /** Drops callbacks not yet delivered. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }

    private void noFill(final CSJAdListener listener) {
        if (listener == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError();
            }
        });
    }
}
