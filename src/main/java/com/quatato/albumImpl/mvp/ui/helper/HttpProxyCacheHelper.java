/*
 * Holds one lazily created video cache proxy server; the context of the first helper call builds
 * it, and later contexts are ignored.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;

import cn.hutool.core.util.ObjectUtil;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/**
 * 辅助类
 */
public class HttpProxyCacheHelper {
    private static HttpProxyCacheHelper proxyHelper;

    private HttpProxyCacheServer proxyCacheServer;

    public static HttpProxyCacheHelper helper(Context context) {
        if (ObjectUtil.isNull(proxyHelper)){
            proxyHelper = new HttpProxyCacheHelper();
            proxyHelper.proxyCacheServer = proxyHelper.newProxy(context);
        }
        return proxyHelper;
    }

    private HttpProxyCacheServer newProxy(Context context) {
        // Caches under an xlmcache folder in the app's files directory, capped at 256 × 1024 ×
        // 1024 = 268,435,456 bytes (256 MiB).
        return new HttpProxyCacheServer.Builder(context)
                .cacheDirectory(new File(context.getFilesDir().getPath()+"/xlmcache"))
                .maxCacheSize(256 * 1024 * 1024)
                .build();
    }

    public HttpProxyCacheServer getProxy() {
        return proxyCacheServer;
    }
}
