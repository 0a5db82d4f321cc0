package com.quatato.albumImpl.mvp.ui.utils;

import android.graphics.drawable.Drawable;

import lombok.Data;

/**
 * 手机上已安装的应用
 */
@Data
public class AppInfo {
    private String packageName;
    private Drawable icon;
    private String appName;
    /**
     * true 为用户应用，false 为系统应用
     */
    private boolean userApp;
}
