package com.zalsavik.download.okdownload.interfaces;

/**
 * DownloadEngine 的任务回调，在下载线程中执行。字节数都从文件开头算起。
 */
public interface DownloadTaskListener {
    void onStart(long taskId, long downloadedBytes, long totalBytes);

    void onProgress(long taskId, long downloadedBytes, long totalBytes);

    void onCanceled(long taskId, long downloadedBytes, long totalBytes);

    void onFinished(long taskId, long downloadedBytes, long totalBytes);

    /**
     * @param httpCode  服务器返回的状态码，没有响应时为 0
     * @param errorCode DownloadEngine.ERROR_* 之一
     */
    void onError(long taskId, int httpCode, int errorCode, String errorMessage);
}
