/*
 * Groups file wrappers under one tab date, and keeps a select-all flag and a selected count beside
 * the list.
 */
package com.quatato.albumImpl.mvp.model.entity;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @ClassName FilesGroupBean
 * @Description
 */
@Data
@NoArgsConstructor
public class FilesGroupBean {
    private Date tabTime;
    private boolean isSelectAll;
    private int selectCount;
    private List<FileDBBeanVo> files;

    /**
     * Leaves isSelectAll false and selectCount zero, and nothing here recomputes them from the
     * files' own selection flags.
     */
    public FilesGroupBean(Date tabTime, List<FileDBBeanVo> files) {
        this.tabTime = tabTime;
        this.files = files;
    }
}
