/*
 * Carries one video template: uploader nickname and avatar, name, description, use count, VIP
 * flag, preview GIF and video, required item count and a parameter list kept as one String; Lombok
 * generates accessors, equals, hashCode and toString, with chaining setters.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @description AlbumVideoTemplate
 */
@Data
@Accessors(chain = true)
public class AlbumVideoTemplate implements Serializable {

    /**
     * Fixes the serialization version so serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long id;
    /**
     * 模板上传者昵称
     */
    private String uploadNickName;
    /**
     * 模板上传者头像地址
     */
    private String uploadNickUrl;
    /**
     * 模板名称
     */
    private String videoTemplateName;
    /**
     * 模板描述信息
     */
    private String videoTemplateContent;
    /**
     * 模板使用次数
     */
    private Long videoTemplateUseCount;
    /**
     * 是否VIP模板
     */
    private Integer videoTemplateVip;
    /**
     * 模板展示GIF
     */
    private String videoTemplateGif;
    /**
     * 模板展示视频
     */
    private String videoTemplateVideo;
    /**
     * 模板所需数量
     */
    private Integer videoTemplateNeedNum;
    /**
     * 模板对应参数列表
     */
    private String videoTemplateNeedParams;

}
