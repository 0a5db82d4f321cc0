/*
 * Lombok-built folder query carrying only page size and page number.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

/**
 * 文件夹查询Bo
 */
@Builder
@Data
public class AppAlbumFoldersQueryBo {

    private Integer pageSize;
    private Integer pageNum;

}
