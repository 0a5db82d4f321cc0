/*
 * Receives the DownloadInfo when a download starts, as it progresses and when it completes.
 */
package com.quatato.albumImpl.mvp.ui.listener;

import com.zalsavik.download.okdownload.model.DownloadInfo;

public interface DownloadHelperListener {
    void onStart(DownloadInfo info);

    void onProgress(DownloadInfo info);

    void onCompleted(DownloadInfo info);
}
