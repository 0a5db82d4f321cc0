/*
 * Maps one row of the fileDBBean table, the stored record of an album file that may exist on the
 * device, in the cloud, or both. An instance is filled field by field, copied from another
 * instance, or built from a server-side AppAlbumFilesVo; uploadRefresh later overwrites the
 * cloud-side fields, name and size while keeping the local ones. Equality and hashing use only
 * localPath, fileSize and fileName, ignoring id and every cloud field. isPriorityLocal and isCloud
 * read localPath, cloudId and cloudStatus to decide where a file should come from.
 */
package com.quatato.albumImpl.db.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;

import java.io.File;
import java.io.Serializable;

/**
 * 相册文件数据表
 */
@DatabaseTable(tableName = "fileDBBean")
public class FileDBBean implements Serializable {

    /**
     * Filled by ORMLite when the row is inserted; it is not part of equals, so rows with different
     * ids can compare equal.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private long id;
    /**
     * Zero is read as no cloud copy: emptyCloud resets it to 0, isCloud needs it above 0, and
     * isPriorityLocal falls back to local when it is 0.
     */
    @DatabaseField(columnName = "cloudId")
    private long cloudId;
    @DatabaseField(columnName = "localPath")
    private String localPath;
    @DatabaseField(columnName = "showTime")
    private long showTime;
    /**
     * Apart from the setter, this class assigns only 2 (built from AppAlbumFilesVo) and 3 (in
     * uploadRefresh).
     */
    @DatabaseField(columnName = "storageType")
    private int storageType;
    @DatabaseField(columnName = "status")
    private int status;

    /**
     * Both AppAlbumFilesVo paths copy the server status into this field, and isCloud returns false
     * when it equals 3.
     */
    @DatabaseField(columnName = "cloudStatus")
    private int cloudStatus;


    @DatabaseField(columnName = "fileType")
    private int fileType;
    @DatabaseField(columnName = "folderId")
    private long folderId;
    @DatabaseField(columnName = "fileTimeLength")
    private int fileTimeLength;
    @DatabaseField(columnName = "fileSmallUrl")
    private String fileSmallUrl;
    @DatabaseField(columnName = "fileSize")
    private long fileSize;

    /**
     * Spare columns are copied and printed, but they are not filled from AppAlbumFilesVo and are
     * not part of equals.
     */
    @DatabaseField(columnName = "spareValue1")
    private String spareValue1;
    @DatabaseField(columnName = "spareValue2")
    private String spareValue2;
    @DatabaseField(columnName = "spareValue3")
    private String spareValue3;
    @DatabaseField(columnName = "fileName")
    private String fileName;

    @DatabaseField(columnName = "fileUrl")
    private String fileUrl;
    @DatabaseField(columnName = "fileMd5")
    private String fileMd5;
    @DatabaseField(columnName = "createTime")
    private long createTime;
    @DatabaseField(columnName = "updateTime")
    private long updateTime;
    @DatabaseField(columnName = "accessTime")
    private long accessTime;


    @Override
    public String toString() {
        return "FileDBBean(id=" + this.getId() + ", cloudId=" + this.getCloudId() + ", localPath=" + this.getLocalPath() + ", showTime=" + this.getShowTime() + ", storageType=" + this.getStorageType() + ", status=" + this.getStatus() + ", cloudStatus=" + this.getCloudStatus() + ", fileType=" + this.getFileType() + ", folderId=" + this.getFolderId() + ", fileTimeLength=" + this.getFileTimeLength() + ", fileSmallUrl=" + this.getFileSmallUrl() + ", fileSize=" + this.getFileSize() + ", fileName=" + this.getFileName() + ", fileUrl=" + this.getFileUrl() + ", fileMd5=" + this.getFileMd5() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", accessTime=" + this.getAccessTime() + ", spareValue1=" + this.getSpareValue1() + ", spareValue2=" + this.getSpareValue2() + ", spareValue3=" + this.getSpareValue3() + ")";
    }

    /**
     * 概述: 如果两个实例完全相等，它们重写的hashCode()必须返回相同的值
     * 如果两个实例调用equals()比较的结果是false，那么它们重写的hashCode()返回的值最好不要相同，否则会影响 HashSet HashMap Hashtable
     */
    protected boolean canEqual(Object other) {
        // equals calls this on the other object, so a subclass that overrides it can reject
        // comparison with a plain FileDBBean in both directions.
        return other instanceof FileDBBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FileDBBean)) {
            return false;
        } else {
            FileDBBean other = (FileDBBean)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A null path matches only another null path; otherwise String equality decides.
                Object thisLocalPath = this.getLocalPath();
                Object otherLocalPath = other.getLocalPath();
                if (thisLocalPath == null) {
                    if (otherLocalPath != null) {
                        return false;
                    }
                } else if (!thisLocalPath.equals(otherLocalPath)) {
                    return false;
                }

                // Sizes are compared as primitives, so an unset size of 0 matches another 0.
                if (this.getFileSize() != other.getFileSize()) {
                    return false;
                } else {
                    Object thisFileName = this.getFileName();
                    Object otherFileName = other.getFileName();
                    if (thisFileName == null) {
                        if (otherFileName != null) {
                            return false;
                        }
                    } else if (!thisFileName.equals(otherFileName)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal beans get equal hash codes, and an id
        // assigned on insert does not move a bean already in a hash set.
        int result = 1;
        Object localPath = this.getLocalPath();
        result = result * 59 + (localPath == null ? 43 : localPath.hashCode());
        long fileSize = this.getFileSize();
        // Folds the 64-bit size into 32 bits the same way Long.hashCode does: a size of 4294967296
        // gives 1 ^ 4294967296 = 4294967297, which casts to 1.
        result = result * 59 + (int)(fileSize >>> 32 ^ fileSize);
        Object fileName = this.getFileName();
        result = result * 59 + (fileName == null ? 43 : fileName.hashCode());
        return result;
    }

    public long getId() {
        return this.id;
    }

    public long getCloudId() {
        return this.cloudId;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public long getShowTime() {
        return this.showTime;
    }

    public int getStorageType() {
        return this.storageType;
    }

    public int getStatus() {
        return this.status;
    }

    public int getCloudStatus() {
        return this.cloudStatus;
    }

    public int getFileType() {
        return this.fileType;
    }

    public long getFolderId() {
        return this.folderId;
    }

    public int getFileTimeLength() {
        return this.fileTimeLength;
    }

    public String getFileSmallUrl() {
        return this.fileSmallUrl;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public String getFileMd5() {
        return this.fileMd5;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public long getAccessTime() {
        return this.accessTime;
    }

    public String getSpareValue1() {
        return this.spareValue1;
    }

    public String getSpareValue2() {
        return this.spareValue2;
    }

    public String getSpareValue3() {
        return this.spareValue3;
    }

    public FileDBBean() {
    }

    /**
     * 进行复制
     */
    public FileDBBean(FileDBBean bean) {
        // Copies every column, including id and the spare values, so the copy equals the original
        // and carries the same row id.
        this.id = bean.id;
        this.cloudId = bean.cloudId;
        this.localPath = bean.localPath;
        this.showTime = bean.showTime;
        this.storageType = bean.storageType;
        this.status = bean.status;
        this.cloudStatus = bean.cloudStatus;
        this.fileType = bean.fileType;
        this.folderId = bean.folderId;
        this.fileTimeLength = bean.fileTimeLength;
        this.fileSmallUrl = bean.fileSmallUrl;
        this.fileSize = bean.fileSize;
        this.spareValue1 = bean.spareValue1;
        this.spareValue2 = bean.spareValue2;
        this.spareValue3 = bean.spareValue3;
        this.fileName = bean.fileName;
        this.fileUrl = bean.fileUrl;
        this.fileMd5 = bean.fileMd5;
        this.createTime = bean.createTime;
        this.updateTime = bean.updateTime;
        this.accessTime = bean.accessTime;
    }

    public FileDBBean(AppAlbumFilesVo filesVo) {
        // The server's id goes into cloudId; id stays 0, so the generated-id column assigns it on
        // insert.
        this.cloudId = filesVo.getId();

        this.fileType = filesVo.getFileType();
        this.fileName = filesVo.getFileName();
        this.folderId = filesVo.getFolderId();

        this.storageType = 2;
        this.fileSize = filesVo.getFileSize();
        this.status = filesVo.getStatus();
        this.fileTimeLength = filesVo.getFileTimeLength();
        this.fileSmallUrl = filesVo.getFileSmallUrl();
        this.fileUrl = filesVo.getFileUrl();
        this.fileMd5 = filesVo.getFileMd5();
        this.localPath = filesVo.getLocalPath();

        // Each of the four times is read with getTime(), so a null time on filesVo throws
        // NullPointerException here.
        this.showTime = filesVo.getShowTime().getTime();
        this.createTime = filesVo.getCreateTime().getTime();
        this.updateTime = filesVo.getUpdateTime().getTime();
        this.accessTime = filesVo.getAccessTime().getTime();

        // status and cloudStatus both start from the same server status value.
        this.setCloudStatus(filesVo.getStatus());
    }

    /**
     * 刷新状态
     */
    public void uploadRefresh(AppAlbumFilesVo filesVo) {
        // localPath, showTime, folderId, fileType, status and fileTimeLength keep their existing
        // values; only the fields below are replaced.
        this.cloudId = filesVo.getId();
        this.fileName = filesVo.getFileName();

        this.storageType = 3;
        this.fileSize = filesVo.getFileSize();
        this.fileSmallUrl = filesVo.getFileSmallUrl();
        this.fileUrl = filesVo.getFileUrl();
        this.fileMd5 = filesVo.getFileMd5();

        // As in the constructor, a null time on filesVo throws here, after the fields above have
        // already been overwritten.
        this.createTime = filesVo.getCreateTime().getTime();
        this.updateTime = filesVo.getUpdateTime().getTime();
        this.accessTime = filesVo.getAccessTime().getTime();

        this.setCloudStatus(filesVo.getStatus());
    }

    /**
     * 清空云端数据
     */
    public void emptyCloud() {
        // Afterwards isCloud returns false because cloudId is 0, and isPriorityLocal returns true
        // even if the local file is gone; local fields are untouched.
        this.cloudId = 0;
        this.cloudStatus = 0;
        this.fileSmallUrl = "";
        this.fileUrl = "";
        this.fileMd5 = "";
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCloudId(long cloudId) {
        this.cloudId = cloudId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setStorageType(int storageType) {
        this.storageType = storageType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public void setFileTimeLength(int fileTimeLength) {
        this.fileTimeLength = fileTimeLength;
    }

    public void setFileSmallUrl(String fileSmallUrl) {
        this.fileSmallUrl = fileSmallUrl;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setSpareValue1(String spareValue1) {
        this.spareValue1 = spareValue1;
    }

    public void setSpareValue2(String spareValue2) {
        this.spareValue2 = spareValue2;
    }

    public void setSpareValue3(String spareValue3) {
        this.spareValue3 = spareValue3;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    /**
     * 如果本地文件存在则优先本地下载，本地文件不存在且云端存在则优先云端下载
     *
     * @return 返回 true 表示本地下载 false 代表云端下载
     */
    public boolean isPriorityLocal() {
        // A null localPath makes the File constructor throw NullPointerException, so a path must
        // be set before calling this.
        File file = new File(this.getLocalPath());
        if (file.exists()) {
            return true;
        }
        // Reached only when the local file is missing: with cloudId 0 there is no cloud copy, so
        // the answer is still local; e.g. cloudId 15 returns false, meaning download from the
        // cloud.
        return cloudId == 0;
    }

    /**
     * 是否是云端存储方式，判断云端状态是否无效
     */
    public boolean isCloud() {
        // A positive cloudId with cloudStatus 3 does not count as cloud, and a zero or negative
        // cloudId always returns false.
        if (cloudId > 0) {
            return cloudStatus != 3;
        }
        return false;
    }
}
