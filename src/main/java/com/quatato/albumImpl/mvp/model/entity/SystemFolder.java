/*
 * Groups image entries under a folder id and name.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 手机相册文件实体
 */
@Data
public class SystemFolder {
    private String folderId;
    private String folderName;
    /**
     * Starts empty, never null, and no no-arg constructor is generated because one constructor is
     * declared.
     */
    private List<SystemFolderImage> images = new ArrayList<>();

    public SystemFolder(String folderId, String folderName) {
        this.folderId = folderId;
        this.folderName = folderName;
    }
}
