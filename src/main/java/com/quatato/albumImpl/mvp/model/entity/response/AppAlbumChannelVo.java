/*
 * Response bean for a channel's version and upgrade details, its system config and a list of
 * disabled module ids; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.quatato.albumImpl.mvp.model.entity.response;

import com.quatato.albumImpl.mvp.model.entity.AppAlbumSysVo;

import java.util.List;

import lombok.Data;

@Data
public class AppAlbumChannelVo {
    private String channelDesc;
    private String channelName;
    private Integer channelPassMode;
    private String channelUpgradeUrl;
    private Integer channelVersionCode;
    private Integer channelVersionMin;
    private String channelVersionName;
    private String funcStatus;
    private Integer id;
    /**
     * Integer rather than boolean, so an absent value stays null.
     */
    private Integer isForce;
    private String upgradeDesc;

    // 配置
    private AppAlbumSysVo sysConfig;
    // 屏蔽功能
    private List<Integer> disableModules;
}
