package com.zalsavik.download.okdownload.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件 MD5 校验
 */
public class MD5Checksum {
    private static final MD5Checksum sDefault = new MD5Checksum();

    public static MD5Checksum getDefault() {
        return sDefault;
    }

    /**
     * 文件内容的 MD5 是否与 md5（十六进制，不区分大小写）相同；文件读不出时返回 false
     */
    public boolean check(String md5, File file) {
        if (md5 == null || file == null || !file.isFile()) return false;
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equalsIgnoreCase(md5.trim());
        } catch (IOException | NoSuchAlgorithmException e) {
            Logger.e(e.toString());
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
