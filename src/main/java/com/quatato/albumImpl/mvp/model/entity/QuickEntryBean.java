/*
 * Holds an entry's id, icon, lotJson, name, valueLabelBg and value; Lombok @Data adds accessors,
 * equals, hashCode and toString.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.Data;

@Data
public class QuickEntryBean {
    private int id;
    private int icon;
    private int lotJson;
    private String name;
    private int valueLabelBg;
    /**
     * The constructor never sets this field, so it stays null until setValue is called.
     */
    private String value;

    public QuickEntryBean(int id, int icon, int lotJson, String name, int valueLabelBg) {
        this.id = id;
        this.icon = icon;
        this.lotJson = lotJson;
        this.name = name;
        this.valueLabelBg = valueLabelBg;
    }
}
