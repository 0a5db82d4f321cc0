/*
 * Pairs a tool request type with its returned OSS URL and saved record ID; Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Data;
import lombok.ToString;

/**
 * @description AppAlbumToolsVo
 */
@Data
@ToString
public class AppAlbumToolsVo {

    private static final long serialVersionUID = 1L;


    /**
     * 请求类型
     */
    private Integer toolType;

    /**
     * oss 地址
     */
    private String returnUrl;

    /**
     * 保存id
     */
    private Long id;

}
