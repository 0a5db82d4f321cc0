package com.zalsavik.download.okdownload.interfaces;

import java.io.File;

/**
 * OkDownload 的下载回调，在主线程执行
 */
public interface OnDownloadListener {
    void onStart(String url);

    void onProgress(String url, long current, long total, File file);

    void onSuccess(String url, File file);

    void onError(String url, Exception e);
}
