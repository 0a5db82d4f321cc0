/*
 * Wraps a FileDBBean for display, adding a selection flag and a shown status that starts as the
 * file's storage type.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.db.bean.FileDBBean;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName FileDBBeanVo
 * @Description  文件包装类
 */

@Data
@ToString
public class FileDBBeanVo implements Serializable {
    private boolean isSelect; // 是不是选择
    private int showStatus; //当前显示云状态 1为本地云，2为远程云，3为更新云  4为login   5loading
    private FileDBBean file;

    /**
     * A null file throws NullPointerException at getStorageType.
     */
    public FileDBBeanVo(FileDBBean file) {
        this.file = file;
        showStatus = file.getStorageType();
    }

    /**
     * A status below 4 is also written back as the file's storage type, while 4 or more only
     * changes the display; for example, setStatus(5) leaves the file alone. Lombok's setShowStatus
     * skips this write-back.
     */
    public void setStatus(int status) {
        showStatus = status;
        if (status < 4) {
            file.setStorageType(status);
        }
    }
}
