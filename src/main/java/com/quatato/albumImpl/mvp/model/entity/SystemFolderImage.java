/*
 * Describes one image by id, path, name, size and modification time; Lombok adds a five-argument
 * constructor in field order, accessors, equals and hashCode.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 手机相册文件实体
 */
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
public final class SystemFolderImage {
    public long id;
    public String path;
    public String name;
    public long size;
    public Date modifyTime;

    /**
     * Prints each field on its own line under an ImageInfo label, with id, path and name in single
     * quotes.
     */
    @Override
    public String toString() {
        return "ImageInfo{\n" +
                "id='" + id + '\'' +
                "\n, path='" + path + '\'' +
                "\n, name='" + name + '\'' +
                "\n, size=" + size +
                "\n, modifyTime=" + modifyTime +
                "\n}\n";
    }
}
