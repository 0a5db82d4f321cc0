/*
 * Holds one VIP right's id, icon number, name and description; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.Data;

@Data
public class VipRightBean {
    private String id;
    private int icon;
    private String name;
    private String desc;

    public VipRightBean(String id, int icon, String name, String desc) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

}
