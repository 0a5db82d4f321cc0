/*
 * Pairs a slot index with a chosen picture record and its OSS URL; the one-argument constructor
 * fills only the index.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.db.bean.FileDBBean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VideoSelectPicBean {
    private int index;
    private String ossUrl;
    private FileDBBean pic;
    public VideoSelectPicBean(int index) {
        this.index = index;
    }
}
