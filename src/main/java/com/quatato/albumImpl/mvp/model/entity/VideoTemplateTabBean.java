/*
 * A plain data holder for a video template tab's fields; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.Data;

@Data
public class VideoTemplateTabBean {

    private String createTime;
    private int id;
    private String tagCode;
    private String tagName;
    private int tagOrder;
    private int tagRecommond;
    private String tagRemark;
    private int tagStatus;
    private String updateTime;

}
