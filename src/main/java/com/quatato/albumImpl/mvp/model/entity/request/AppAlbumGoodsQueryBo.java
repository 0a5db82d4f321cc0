/*
 * Lombok-built goods query carrying only page size and page number.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AppAlbumGoodsQueryBo {
    private Integer pageSize;
    private Integer pageNum;
}
