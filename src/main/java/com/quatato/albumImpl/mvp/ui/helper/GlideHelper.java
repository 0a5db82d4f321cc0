/*
 * Loads images into ImageViews with Glide through one shared instance from getInstance, and that
 * instance needs setMContext before it can load anything. Path-based show resolves the path to a
 * token URL on a background thread. It drops the result if the view has since been given another
 * path, and otherwise passes the URL to glideShow. glideShow loads an existing local file directly
 * and wraps anything else in ParamsGlideUrl. Record-based show picks the local copy or the small
 * cloud URL, while the callback and GIF variants load the path directly without the token step.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.listener.LoadImageCallback;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public class GlideHelper {

    private static final String TAG = GlideHelper.class.getSimpleName();
    private Context mContext;
    // Latest path requested for each view, so an older token lookup does not overwrite a newer one.
    private final Map<ImageView, String> pendingPaths = new WeakHashMap<>();

    public void setMContext(Context context) {
        this.mContext = context;
    }

    public enum GlideHelperEnum {
        INSTANCE;
        private final GlideHelper instance;

        GlideHelperEnum() {
            instance = new GlideHelper();
        }

        public GlideHelper getInstance() {
            return instance;
        }
    }

    public static GlideHelper getInstance() {
        return GlideHelperEnum.INSTANCE.getInstance();
    }

    private void glideShow(String url, ImageView imageView, RequestOptions options) {
        try {
            // A null context stops every load routed through here, so setMContext must run first.
            if (ObjectUtil.isNull(mContext)) {
                Log.i(TAG, "glideShow: 请先初始化GlideHelper上下文");
                return;
            }
            if (StringUtils.isEmpty(url)) {
                return;
            }
            Object urlData = url;
            // A string naming an existing file is loaded as a File, and anything else becomes a
            // ParamsGlideUrl. Its cache key ignores the query string, so the same image reached
            // with a different token maps to one disk cache entry.
            if (FileUtils.isFileExists(url)) {
                urlData = new File(url);
            } else {
                urlData = new ParamsGlideUrl(urlData.toString());
            }
            Glide.with(mContext)
                    .load(urlData)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            // Failures are logged and also sent as a custom crash log, so nothing is thrown to
            // callers.
            Log.e(TAG, "glideShow: ", e);
            UMCrash.generateCustomLog(e, "glideShow");
        }
    }

    /**
     * Builds a fresh options object on each call, so a caller such as the width-and-height
     * glideShow can change it without affecting other loads. Images are sized to 360 by 360,
     * center-cropped, kept out of the memory cache and written to disk as WEBP at quality 80.
     * default_album shows while loading and default_photo shows on error or a null model.
     */
    public RequestOptions getDefaultRequestOption() {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.error(R.drawable.default_photo);
        options.placeholder(R.drawable.default_album);
        options.fallback(R.drawable.default_photo);
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        options.encodeQuality(80);
        options.encodeFormat(Bitmap.CompressFormat.WEBP);
        options.override(360);
        options.centerCrop();
        return options;
    }

    /**
     * Same settings as the default options but with no size override or crop, so the image keeps
     * its own dimensions; showGif uses it.
     */
    public RequestOptions getNoOverrideRequestOption() {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true);
        options.error(R.drawable.default_photo);
        options.placeholder(R.drawable.default_album);
        options.fallback(R.drawable.default_photo);
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        options.encodeQuality(80);
        options.encodeFormat(Bitmap.CompressFormat.WEBP);
        return options;
    }

    private void glideShow(String url, ImageView imageView, int width, int height) {
        RequestOptions options = getDefaultRequestOption();
        options.override(width, height);
        glideShow(url, imageView, options);
    }

    private void glideShow(String url, ImageView imageView) {
        RequestOptions options = getDefaultRequestOption();
        glideShow(url, imageView, options);
    }

    public void show(String url, ImageView imageView) {
        show(url,imageView,getDefaultRequestOption());
    }

    public void show(String path, ImageView imageView, RequestOptions requestOptions) {
        // Stored before the empty check, so even an empty path replaces the view's pending entry,
        // and any older lookup still running for that view will be dropped.
        pendingPaths.put(imageView, path);
        if (ObjectUtil.isEmpty(path)) {
            ToastUtils.showShort("显示地址为空");
        } else {
            new AsyncTask<String, Integer, String>() {
                @Override
                protected String doInBackground(String... strings) {
                    // Runs off the main thread on the shared AsyncTask pool, so token lookups for
                    // several views run in parallel.
                    return UploadOSSHelper.getUploadOSSHelper().getTokenUrl(path);
                }

                @Override
                protected void onPostExecute(String s) {
                    // Drops a stale result: if a view is given path A and then path B, A's lookup
                    // finishing later finds B recorded and does not load.
                    if (!path.equals(pendingPaths.get(imageView))) {
                        return;
                    }
                    GlideHelper.getInstance().glideShow(s, imageView, requestOptions);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
        }
    }

    public void show(FileDBBean item, ImageView imageView) {
        show(item,imageView,getDefaultRequestOption());
    }

    public void show(FileDBBean item, ImageView imageView,RequestOptions options) {
        if (ObjectUtil.isNull(item)) {
            return;
        }
        // Prefers the local file when its path is set and the file exists, then the small cloud
        // URL. With neither, nothing is loaded and a custom crash log records the item.
        if (ObjectUtil.isNotEmpty(item.getLocalPath()) && FileUtils.isFileExists(item.getLocalPath())) {
            GlideHelper.getInstance().show(item.getLocalPath(), imageView,options);
        } else if (ObjectUtil.isNotEmpty(item.getFileSmallUrl())) {
            GlideHelper.getInstance().show(item.getFileSmallUrl(), imageView,options);
        } else {
            UMCrash.generateCustomLog("无法显示"+item.toString()+"本地和云端缩略图同时为空","数据异常");
        }
    }

    public void show(String path, ImageView imageView,RequestOptions requestOptions, LoadImageCallback callback) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.showShort("图片链接错误");
            return;
        }
        // Loads the path as a Bitmap with no token lookup or ParamsGlideUrl wrapping, sets it on
        // the view and then hands it to the callback if one is given.
        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .apply(requestOptions)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        if (null != callback) {
                            callback.bitmapCallback(resource);
                        }
                    }
                });
    }

    public void showGif(String path, ImageView imageView) {
        Glide.with(mContext)
                .load(path)
                .apply(getNoOverrideRequestOption())
                .into(imageView);
    }
}
