package com.zalsavik.download.okdownload;

/**
 * 下载库的配置
 */
public class DownloadConfiguration {
    /**
     * 下载任务数据库的文件名
     */
    private static final String DATABASE_NAME = "okdownload.db";

    private DownloadConfiguration() {
    }

    public static String getDatabaseName() {
        return DATABASE_NAME;
    }
}
