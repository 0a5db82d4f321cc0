/*
 * Holds one internal ad: id, jump type and path, show position, status and picture URL.
 */
package com.quatato.albumImpl.mvp.model.entity.innerAd;

public class AppAlbumInnerAdVo {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Integer jumpType;
    private String jumpPath;
    private Integer showPos;
    private Integer status;
    private String showPicUrl;
}
