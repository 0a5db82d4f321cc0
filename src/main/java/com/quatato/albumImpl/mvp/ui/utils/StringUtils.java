package com.quatato.albumImpl.mvp.ui.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null 或长度为 0 时为 true
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
