package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.utils.DeviceUtils;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.Md5Utils;
import com.quatato.albumImpl.db.bean.FileDBBean;

import java.io.File;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Storage paths and pre-upload and pre-download checks. The checks show toasts themselves.
 */
public class FileUtils {
    public static final String APP_DCIM = "DCIM";
    public static final String APP_ROOT = "com.quatato.album";
    private static final String TAG = "FileUtil";
    /**
     * Concatenating a Pattern uses its toString, which is the source "/", so the paths below read
     * as plain slashes.
     */
    public final static Pattern DIR_SEPARATOR = Pattern.compile("/");
    /**
     * Evaluated once, when the class loads.
     */
    public final static String EXTERNAL_STORAGE_PATH = Environment.getExternalStorageDirectory().getPath();
    private static Context conext;
    /**
     * Starts at 100 so the battery check passes until another part of the app writes a real level.
     */
    public static int batteryPercent = 100;//电池

    //上传文件前置条件检查
    public static boolean canUpload(FileDBBean bean) {

        if (ObjectUtil.isNull(AppConstant.getInstance().getUserVo())) {
            ToastUtils.showShort("请先登录");
            return false;
        }
        if (ObjectUtil.isNull(conext)) {
            ToastUtils.showShort("请先初始化上下文");
            return false;
        }
        if (ObjectUtil.isNull(bean)) {
            ToastUtils.showShort("检查是否可备份失败,bean为空");
            return false;
        }
        // A null local path also yields false, because isFileExists catches the exception from new
        // File.
        if (!FileUtils.isFileExists(bean.getLocalPath())) {
            ToastUtils.showShort("本地找不到" + bean.getFileName());
            return false;
        }
        if (!FileUtils.isMobileBackup()) {
            return false;
        }
        if (!FileUtils.isBatteryEnough()) {
            return false;
        }
        return true;
    }

    //判断云空间是否足够
    public static boolean isCloudEnough(FileDBBean fb) {
        if (AppConstant.getInstance().getUserVo().hasRight("cloud_unlimit")) { //不限制云空间
            return true;
        }
        long cloudUsedSize = AppConstant.getInstance().getUserVo().getCloudUsedSize();
        long cloudTotalSize = AppConstant.getInstance().getUserVo().getCloudTotalSize();
        // Used plus file size exactly equal to the total still counts as enough.
        if (cloudUsedSize + fb.getFileSize() > cloudTotalSize) {
            //云空间不足
            return false;
        } else {
            return true;
        }
    }

    //判断手机电量是否够
    public static boolean isBatteryEnough() {
        // The 15 percent threshold is inclusive. Backup is blocked only when the low-battery
        // setting is on.
        if (batteryPercent <= 15 && SPUtils.getInstance().getBoolean("app_low_battery_backup")) { //低电量设置了不备份
            //低电量 停止备份
            ToastUtils.showShort("当前电量" + batteryPercent + "低于阈值15");
            return false;
        } else {
            return true;
        }
    }

    //判断蜂窝网络是否允许备份
    public static boolean isMobileBackup() {
        // Any network type other than 1 counts as mobile data. The setting defaults to true, so
        // backup is allowed unless turned off. conext must be set through setConext first.
        if (1 != DeviceUtils.getNetworkType(conext) && !SPUtils.getInstance().getBoolean("app_mobile_backup", true)) {
            //蜂窝网络且不允许备份
            ToastUtils.showShort("当前设置不允许使用流量备份");
            return false;
        } else {
            return true;
        }
    }

    //大文件权限判断
    public static boolean isBigFileRight(FileDBBean fb) {
        // The threshold is 50 * 1024 = 51,200 in the units of getFileSize. Files at or above it
        // need the big_file right.
        if (fb.getFileSize() >= 50 * 1024 && !AppConstant.getInstance().getUserVo().hasRight("big_file")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike the FileDBBean overload, this one returns false when nobody is logged in.
     */
    public static boolean isCloudEnough(long size) { //判断云空间是否足够
        if (!AppConstant.getInstance().isLogin()) {
            return false;
        }
        if (AppConstant.getInstance().getUserVo().hasRight("cloud_unlimit")) { //不限制云空间
            return true;
        }
        long cloudUsedSize = AppConstant.getInstance().getUserVo().getCloudUsedSize();
        long cloudTotalSize = AppConstant.getInstance().getUserVo().getCloudTotalSize();
        if (cloudUsedSize + size > cloudTotalSize) {
            return false;
        } else {
            return true;
        }
    }

    public static String getDownApkPath() {
        //下载目录 XlmDownload
        return EXTERNAL_STORAGE_PATH + DIR_SEPARATOR + "XlmDownload" + DIR_SEPARATOR;
    }

    public static String getKaDianVideoPath() {
        return EXTERNAL_STORAGE_PATH + DIR_SEPARATOR + "XlmAlbum" + DIR_SEPARATOR + "video";
    }

    public static String getWebCache() {
        return EXTERNAL_STORAGE_PATH + DIR_SEPARATOR + APP_ROOT + DIR_SEPARATOR + "webCache";
    }

    public static String getCachePath() {

        // Ends with a separator, unlike getWebCache and getKaDianVideoPath.
        return EXTERNAL_STORAGE_PATH + DIR_SEPARATOR + APP_ROOT + DIR_SEPARATOR + "cache" + DIR_SEPARATOR;
    }

    public static String getDCIMPath() {
        return EXTERNAL_STORAGE_PATH + DIR_SEPARATOR + APP_DCIM + DIR_SEPARATOR;
    }

    public static String getPICPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/HiddenMaster/";
    }

    //视频默认存储路径
    public static String getVideoSavePath() {
        // The name is xlm_video_ followed by yyyyMMddHHmmss, a three-character suffix and .mp4.
        // The suffix keeps two videos from the same second apart. The directory is not created
        // here.
        String videoName = "xlm_video_" + DateUtils.getDateStr(new Date(), DateUtils.YYYYMMDDHHMMSS) + "_" + Md5Utils.getRandomString(3) + ".mp4";
        return FileUtils.getKaDianVideoPath() + FileUtils.DIR_SEPARATOR + videoName;
    }

    public static void setConext(Context context) {
        conext = context;
    }

    /**
     * 创建目录
     */
    public static boolean createDir(String path) {
        // An existing path returns true even when it is a file rather than a directory.
        File file = new File(path);
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            if (!file.mkdirs()) {
                Log.d(TAG, "创建失败，请检查路径和是否配置文件权限！");
                return false;
            }
        }
        return true;
    }

    //是否存在本地
    public static boolean isFileExists(String path) {
        boolean b;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return false;
            }
            b = true;
        } catch (Exception e) {
            Log.e(TAG, "isFileExists: ", e);
            UMCrash.generateCustomLog(e, "isFileExists");
            return false;
        }
        return b;
    }

    /**
     * 删除指定路径下文件，如果存在的话。并且通知系统回收。
     *
     * @param path 文件全路径.
     */
    public static boolean deleteFileFromAll(Context context, String path) {
        // The media scan runs only after a successful delete, so the media store drops the removed
        // entry.
        boolean is = deleteFileOrDirectory(path);
        if (is) refreshMedia(context, path);
        return is;
    }

    /**
     * 删除相册文件，较高权限
     */
    public static boolean deleteFileOrDirectory(String path) {
        return FileUtil.del(path);
    }

    //触媒mediastore
    public static void refreshMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg", "image/png", "image/jpg"},
                //要扫描的新多媒体文件的MIME类型,如果MIME类型为null，将从文件的扩展名推断该路径名,可以直接通知android更新媒体库
                (path1, uri) -> Log.e(TAG, "onScanCompleted：" + path1));
    }

    /**
     * 可否下载本地已存在该文件或者上传文件不存在
     *
     * @param fb 文件对象
     * @return true/false
     */
    public static boolean canDownload(FileDBBean fb) {
        // An existing local copy takes precedence over the cloud URL check. fb must not be null.
        if (FileUtils.isFileExists(fb.getLocalPath())) {
            Log.i(TAG, "canDownload: " + fb.toString() + "已存储在本地 路径:" + fb.getLocalPath());
            ToastUtils.showShort(fb.getFileName() + "已存储在本地");
            return false;
        }
        if (ObjectUtil.isEmpty(fb.getFileUrl())) {
            Log.i(TAG, "canDownload: " + fb.toString() + "云端地址为空.");
            ToastUtils.showShort(fb.getFileName() + "云端地址为空");
            return false;
        }
        return true;
    }

    //文件大小
    public static long getFileSize(String path) {
        File file = new File(path);
        return FileUtil.size(file);
    }

}
