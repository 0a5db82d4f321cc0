/*
 * Pairs an album folder with the files added to it, with Lombok accessors and an empty
 * constructor.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 整理相册
 * 相册展示实体
 */
@Data
@NoArgsConstructor
public class SortOutAlbumVo {
    // 相册文件
    private AppAlbumFoldersVo foldersVo;

    // 本次的新增文件
    private List<FileDBBean> addFiles = new ArrayList<>();

    /**
     * Leaves addFiles as the empty list from its initializer, so callers can add to it without a
     * null check.
     */
    public SortOutAlbumVo(AppAlbumFoldersVo foldersVo) {
        this.foldersVo = foldersVo;
    }
}
