/*
 * A data bag for a callback about an uploaded original file, pairing its remote and local paths
 * with folder, thumbnail link and status; its size is kept as text.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.Data;

@Data
public class OssOriginCallbackDTO {
    private String token;
    private String fileName;
    private int fileType;
    private String filePath;
    private String size;
    private long folderId;
    private String localPath;
    private String showTime;
    private String smallPicUrl;
    private int status;
}
