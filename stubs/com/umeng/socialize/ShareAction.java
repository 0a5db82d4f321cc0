// Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: a plain
// stand-in for a share service. open() reaches no platform: the listener gets onStart,
// then onError, on the main thread, as when sharing is unavailable.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class ShareAction {
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withFile(File file) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        if (platforms.length > 0) this.platform = platforms[0];
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Opens the share panel of the display list's platforms: no panel here, the share fails. */
    public void open() {
        final UMShareListener l = listener;
        final SHARE_MEDIA p = platform;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(p);
                l.onError(p, new Throwable("share service not available"));
            }
        });
    }
}
