/*
 * Lombok-built paged query for album files, filtered by folder id and status.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class AppAlbumFilesQueryBo {
    private Integer pageSize;
    private Integer pageNum;
    private Long folderId;
    /**
     * 状态
     */
    private Integer status;

}
