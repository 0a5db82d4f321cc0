package com.quatato.albumImpl.mvp.ui.utils;

import android.os.Environment;
import android.os.StatFs;

/**
 * 手机存储空间和大小显示。
 */
public class SDCardHelper {

    /**
     * 手机存储已用空间，单位字节
     */
    public static long getUsedSize() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return statFs.getTotalBytes() - statFs.getAvailableBytes();
    }

    /**
     * 云空间大小显示，传入单位为 KB（与文件的 fileSize 相同）
     */
    public static String formatSize(long sizeKb) {
        return formatFileSize(sizeKb * 1024, false);
    }

    /**
     * 字节数转成带单位的文字，isShort 为 true 时不保留小数
     */
    public static String formatFileSize(long size, boolean isShort) {
        return isShort ? SizeUtils.getSizeByUnit(size) : SizeUtils.getSizeByDecimal2(size);
    }
}
