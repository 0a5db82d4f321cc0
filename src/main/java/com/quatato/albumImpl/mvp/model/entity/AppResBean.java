package com.quatato.albumImpl.mvp.model.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 应用图标 / 启动样式。activity 是 com.quatato.album 包里的完整类名（启动别名或启动页）。
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class AppResBean {

    private int id;
    private int icon;
    private String name;
    private String activity;
    private boolean vip;
    private String desc;
}
