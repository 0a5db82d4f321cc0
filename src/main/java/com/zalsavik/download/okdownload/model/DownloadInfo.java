package com.zalsavik.download.okdownload.model;

/**
 * 一个下载任务，对应数据库中的一行
 */
public class DownloadInfo {
    /**
     * 数据库 id（_id），添加到数据库后才有值
     */
    private long id;
    private String url;
    private String tag;
    /**
     * 文件保存路径，下载中为 ".tmp" 临时文件，完成后为最终文件
     */
    private String path;
    private String taskName;
    private String fileName;
    /**
     * 1 等待，2 下载中，3 暂停，4 失败，5 完成
     */
    private int status;
    private long downloadedBytes;
    private long totalSize;
    /**
     * 0 无错误，10 MD5 校验失败，其余见 DownloadEngine.ERROR_*
     */
    private int errorCode;
    private long modifyTime;
    /**
     * 文件的 MD5，为空时不校验
     */
    private String MD5;

    public DownloadInfo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getMD5() {
        return MD5;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }
}
