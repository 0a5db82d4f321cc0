package com.quatato.albumImpl.mvp.ui.utils;

import java.text.DecimalFormat;

/**
 * 文件大小格式化，传入的是字节数（调用方把 KB 乘 1024 后传入）。
 */
public class SizeUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * 保留两位小数，例如 2097152 -> "2.00MB"
     */
    public static String getSizeByDecimal2(long size) {
        return format(size, new DecimalFormat("0.00"));
    }

    /**
     * 最多一位小数，例如 2097152 -> "2MB"，1572864 -> "1.5MB"
     */
    public static String getSizeByUnit(long size) {
        return format(size, new DecimalFormat("0.#"));
    }

    /**
     * 格式化结果末尾单位的长度，例如 "2.00MB" -> 2，"512.00B" -> 1
     */
    public static int getSizeUnitStringLength(String sizeStr) {
        if (StringUtils.isEmpty(sizeStr)) {
            return 0;
        }
        int i = sizeStr.length();
        while (i > 0 && Character.isLetter(sizeStr.charAt(i - 1))) {
            i--;
        }
        return sizeStr.length() - i;
    }

    private static String format(long size, DecimalFormat df) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return df.format(value) + UNITS[unit];
    }
}
