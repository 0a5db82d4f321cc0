/*
 * Lombok-built internal ad query carrying only page size and page number.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

/**
 * 内部广告
 */
@Builder
@Data
public class AppAlbumInnerAdQueryBo {

    private Integer pageSize;
    private Integer pageNum;

}
