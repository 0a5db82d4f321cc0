package com.quatato.albumImpl.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.quatato.albumImpl.mvp.ui.dialog.LoadingDialog;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

/**
 * 友盟分享：打开分享面板（微信好友、朋友圈），分享结果经 UMShareAPI.onActivityResult 回到 listener。
 */
public class XlmUMUtils {
    private static final String TAG = "XlmUMUtils";

    public static void shareBitmap(Activity activity, Bitmap bitmap) {
        UMImage image = new UMImage(activity, bitmap);
        new ShareAction(activity)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(SHARE_LISTENER)
                .open();
    }

    /**
     * 分享本地图片，准备图片期间显示 loadingDialog（可为 null）
     */
    public static void shareLocalImage(Activity activity, String path, LoadingDialog loadingDialog) {
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
        File file = new File(path);
        UMImage image = new UMImage(activity, file);
        new ShareAction(activity)
                .withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(SHARE_LISTENER)
                .open();
        if (loadingDialog != null) {
            loadingDialog.hideDialog();
        }
    }

    /**
     * 本地视频以文件形式分享给微信好友
     */
    public static void shareVideo(Activity activity, String path) {
        new ShareAction(activity)
                .withFile(new File(path))
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(SHARE_LISTENER)
                .open();
    }

    private static final UMShareListener SHARE_LISTENER = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e(TAG, "share onError: " + platform, t);
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
