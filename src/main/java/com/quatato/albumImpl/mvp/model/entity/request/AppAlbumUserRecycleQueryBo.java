/*
 * Lombok-built recycle-bin query carrying only page size and page number.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

/**
 * 相册回收站
 */
@Builder
@Data
public class AppAlbumUserRecycleQueryBo {
    private Integer pageSize;
    private Integer pageNum;

}
