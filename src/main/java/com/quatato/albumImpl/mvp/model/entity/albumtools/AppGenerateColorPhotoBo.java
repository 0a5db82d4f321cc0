package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * @description AppGenerateColorPhotoBo
 */
@Data
@ToString
@Builder
public class AppGenerateColorPhotoBo {
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 彩色图返回地址
     */
    private String ossUrl;
}
