/*
 * Records one sort-out operation as an int type plus the FileDBBean it acted on, with Lombok
 * constructors and accessors.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.db.bean.FileDBBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 整理相册
 * 操作实体
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SortOutOptStack {
    //  操作类型
    private int optType;
    private FileDBBean file;
}
