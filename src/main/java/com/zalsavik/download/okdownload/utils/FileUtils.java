package com.zalsavik.download.okdownload.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * 文件路径与文件操作工具
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 文件所在目录，不带结尾的分隔符，例如 "/sdcard/d/app.apk" 得到 "/sdcard/d"
     */
    public static String getFilePathDir(String filePath) {
        if (TextUtils.isEmpty(filePath)) return "";
        String parent = new File(filePath).getParent();
        return parent == null ? "" : parent;
    }

    /**
     * 不带扩展名的文件名，例如 "/sdcard/d/app.apk" 得到 "app"
     */
    public static String getFileShortName(String filePath) {
        if (TextUtils.isEmpty(filePath)) return "";
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * 不带点的扩展名，例如 "/sdcard/d/app.apk" 得到 "apk"，没有扩展名时为 ""
     */
    public static String getFileExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) return "";
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(dot + 1) : "";
    }

    /**
     * 创建文件及其上级目录，文件已存在时也返回 true
     */
    public static boolean createFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return false;
        File file = new File(filePath);
        if (file.exists()) return true;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            Logger.e(e.toString());
            return false;
        }
    }
}
