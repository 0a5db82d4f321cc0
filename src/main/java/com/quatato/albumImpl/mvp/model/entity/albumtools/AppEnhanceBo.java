package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * @description AppEnhanceBo
 */
@Data
@ToString
@Builder
public class AppEnhanceBo {
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 图片地址
     */
    private String ossUrl;

    /**
     * 超清倍数
     */
    private int scale;
}
