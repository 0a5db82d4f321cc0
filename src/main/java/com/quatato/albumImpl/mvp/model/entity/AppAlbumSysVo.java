/*
 * Carries album system settings: storage bucket, endpoint and root URLs, big-file size, VIP
 * rights, payment info, and ad and sale modes.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.util.List;

import lombok.Data;

@Data
public class AppAlbumSysVo {
    private Integer bigFileSize;
    private String bucketName;
    private String endPoint;
    private String ossRootUrl;
    private String ossTempRootUrl;
    private List<String> vipRight;
    private String payTypeInfo="";
    private Integer adMode;
    private Integer saleVipType;

}
