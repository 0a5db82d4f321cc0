package com.zalsavik.download.okdownload.interfaces;

/**
 * 下载前把任务地址换成实际请求的地址（例如带签名的地址）
 */
public interface DownloadUrlToken {
    String getUrlToken(String url);
}
