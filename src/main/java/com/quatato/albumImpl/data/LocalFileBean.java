/*
 * Holds one local file's name, path, type, size, duration and modified date; Lombok @Data
 * generates accessors.
 */
package com.quatato.albumImpl.data;

import java.util.Date;

import lombok.Data;

@Data
public class LocalFileBean {

    private String fileName;
    private String localPath;
    private int fileType;//分类
    private long fileSize;//文件大小
    private long duration;//时长
    private Date modifyDate;//修改时间
    public LocalFileBean(){

    }




}
