/*
 * Holds one video tag: ID, code, name, sort order and recommend flag; Lombok generates getters,
 * equals, hashCode, toString and setters that return this for chaining.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description AlbumVideoTag
 */
@Data
@Accessors(chain = true)
public class AlbumVideoTag {
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    private Long id;

    /**
     * 标签Code
     */
    private String tagCode;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 标签排序
     */
    private Integer tagOrder;

    /**
     * 是否推荐
     */
    private Integer tagRecommond;
}
