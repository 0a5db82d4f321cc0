package com.quatato.albumImpl.mvp.model.entity.folder;

import lombok.Builder;
import lombok.Data;

/**
 * 相册列表分页查询，未设置的字段为 null。
 */
@Data
@Builder
public class FolderListRequest {
    private Integer pageNum;
    private Integer pageSize;
    private Integer folderStatus;
}
