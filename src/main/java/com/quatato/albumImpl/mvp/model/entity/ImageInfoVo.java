/*
 * Pairs a FileDBBean with a flag for whether to show the original image, and that flag starts
 * false in both constructors.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.db.bean.FileDBBean;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class ImageInfoVo {
    private boolean isShowOrigin;
    private FileDBBean file;

    public ImageInfoVo(FileDBBean file) {
        this.file = file;
    }
}
