/*
 * A data bag for a small-file callback, where the size is a long rather than text.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.Data;

@Data
public class OssSmallCallbackDTO {
    private String token;
    private String filePath;
    private long fileSize;
}
