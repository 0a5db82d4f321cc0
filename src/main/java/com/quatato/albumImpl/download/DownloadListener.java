package com.quatato.albumImpl.download;

import java.io.File;

/**
 * Callbacks for one download: start, progress, then a finished file or a failure.
 */
public interface DownloadListener {

    /**
     * 开始下载
     */
    void onStartDownload();

    /**
     * 下载进度
     * @param progress
     */
    void onProgress(int progress);

    /**
     * 下载完成
     * @param file 下载的文件
     */
    void onFinishDownload(File file);

    /**
     * 下载失败
     * @param throwable
     */
    void onFail(Throwable throwable);
}
