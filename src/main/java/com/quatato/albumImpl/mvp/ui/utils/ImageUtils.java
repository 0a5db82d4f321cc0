package com.quatato.albumImpl.mvp.ui.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.quatato.albumImpl.mvp.ui.listener.SaveBitmapCallback;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片工具：Drawable 转 Bitmap、左下角水印、从文件读图、保存到系统相册。
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    public static Bitmap DrawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 在原图左下角画水印，paddingLeft / paddingBottom 单位 dp，返回新的 Bitmap
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingBottom) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(watermark, DensityUtils.dp2px(context, paddingLeft),
                result.getHeight() - watermark.getHeight() - DensityUtils.dp2px(context, paddingBottom), null);
        return result;
    }

    /**
     * 从文件读取 Bitmap，失败返回 null
     */
    public static Bitmap getBitmapWithStream(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e(TAG, "getBitmapWithStream: ", e);
            return null;
        }
    }

    /**
     * 通过 MediaStore 把图片存到系统相册（Pictures），结果同步回调
     */
    public static void saveBitmapToMedia(Context context, Bitmap bitmap, SaveBitmapCallback callback) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        boolean success = false;
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    success = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "saveBitmapToMedia: ", e);
        }
        if (!success && uri != null) {
            resolver.delete(uri, null, null);
        }
        if (callback != null) {
            callback.saveCallback(success);
        }
    }
}
