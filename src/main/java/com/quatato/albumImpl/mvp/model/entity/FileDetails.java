/*
 * Serializable record for one media item, linking its local and cloud IDs, folder, type, name and
 * display time; Lombok @Data generates accessors, equals and toString.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 媒体详情Bean
 *
 * */
@Data
public class FileDetails implements Serializable {

    private long              localId;        //本地文件ID
    private String              localPath;      //本地文件路径
    private Date                showTime;       //显示时间
    private long              cloudId;//云端文件ID
    private int                 fileType;       //文件类型
    private long                 folderId;       // 文件夹ID
    private String                 fileName;       // 文件名称
    private String                 fileSmallUrl;       // 图片、音频等半成品文件
    private int                 fileTimeLength;       // 文件时长
    private int                 status;       //状态  已同步 待同步等
    /**
     * For this boolean field, Lombok names the accessors isSelect and setSelect.
     */
    private boolean                 isSelect;       //是否选中的
    /**
     * Sets only the identifying fields. fileSmallUrl stays null, fileTimeLength and status stay
     * zero, and isSelect stays false until setters fill them.
     */
    public FileDetails(long localId, long cloudId, String fileName, int fileType, long folderId, String localPath, Date showTime) {
        this.localId = localId;
        this.cloudId = cloudId;
        this.localPath = localPath;
        this.showTime = showTime;
        this.fileType = fileType;
        this.fileName = fileName;
        this.folderId = folderId;
    }
}
