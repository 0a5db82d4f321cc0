/*
 * Records one user's recycle-bin entry: the referenced item's id and type, plus its recycle
 * status.
 */
package com.quatato.albumImpl.mvp.model.entity.recycle;

/**
 * user的相册回收站
 */
public class AppAlbumUserRecycleVo {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long userId;
    /**
     * 关联回收站中类型的id
     */
    private Long recycleId;
    private Integer recycleType;
    private Integer recycleStatus;
}
