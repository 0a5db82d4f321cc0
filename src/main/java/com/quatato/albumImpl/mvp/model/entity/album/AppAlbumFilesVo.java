/*
 * Data record for one album file: type, size, label, three URLs, checksum, length, status, local
 * path and four timestamps.
 */
package com.quatato.albumImpl.mvp.model.entity.album;

import java.util.Date;

import lombok.Data;

/*相册文件*/
@Data
public class AppAlbumFilesVo{

    private static final long serialVersionUID = 1L;

    /**
     * Primitive fields default to 0, so unset values read as zero.
     */
    private long id;
    private long folderId;
    private String fileName;
    private int fileType;
    private long fileSize;
    private String fileLabel;
    private String fileSmallUrl;
    private String fileMiddleUrl;
    private String fileUrl;
    private String fileMd5;
    private int fileTimeLength;
    private int status;
    private String localPath;
    private Date showTime;
    private Date createTime;
    private Date updateTime;
    private Date accessTime;


}
