/*
 * Pairs a classification key, an int icon and a display name; the constructor leaves file null
 * until it is set.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.quatato.albumImpl.db.bean.FileDBBean;

import lombok.Data;

@Data
public class AiClassifyBean {
    private String key;
    private int icon;
    private String name;
    private FileDBBean file;

    public AiClassifyBean(String key, int icon, String name) {
        this.key = key;
        this.icon = icon;
        this.name = name;
    }
}
