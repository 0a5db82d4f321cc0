package com.zalsavik.download.okdownload.utils;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 存储空间相关工具
 */
public class StorageUtils {
    /**
     * 可用空间低于此值（10MB）时视为空间不足
     */
    private static final long MIN_FREE_SPACE = 10L * 1024 * 1024;

    private StorageUtils() {
    }

    /**
     * 外部存储是否已挂载且可写
     */
    public static boolean isSdCardWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 目录所在分区的可用空间是否不足。目录还不存在时按它最近的已存在的上级目录计算；
     * 目录为空时不做判断，返回 false
     */
    public static boolean hasNoMoreFreeSpace(String dir) {
        if (TextUtils.isEmpty(dir)) return false;
        File file = new File(dir).getAbsoluteFile();
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        if (file == null) return false;
        return file.getUsableSpace() < MIN_FREE_SPACE;
    }
}
