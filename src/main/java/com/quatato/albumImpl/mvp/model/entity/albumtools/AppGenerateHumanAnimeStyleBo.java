package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * @description AppGenerateHumanAnimeStyleBo
 */
@Data
@ToString
@Builder
public class AppGenerateHumanAnimeStyleBo {
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 结果图返回地址
     */
    private String ossUrl;

    /**
     * 风格类型
     */
    private String algoType;
}
