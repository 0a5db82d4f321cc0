package com.zalsavik.download.okdownload;

import com.zalsavik.download.okdownload.model.DownloadInfo;

/**
 * 下载状态观察者，通过 DownloadManager.registerDownloadObserver 注册。
 * 两个回调都在主线程执行。
 */
public interface DownloadObserver {
    /**
     * 任务状态变化：1 等待，2 下载中，3 暂停，4 失败，5 完成
     */
    void onUpdateStatus(DownloadInfo downloadInfo);

    /**
     * 下载进度变化
     */
    void onProgress(DownloadInfo downloadInfo);
}
