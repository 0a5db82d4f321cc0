/*
 * Static Android helpers for several jobs: listing launchable apps, checking installed packages,
 * toggling system UI flags, and reading version and device identifiers. Others clear app storage
 * and start system screens for share, install, uninstall, mail, dial, SMS and store rating. Many
 * methods take their Context from Utils.getApp, Utils.getContext or Utils.getTopActivity, so those
 * must be ready before the call. Each activity started from the application context adds
 * FLAG_ACTIVITY_NEW_TASK. Many methods catch exceptions, log them (some also to UMCrash) and
 * return a fallback such as null, "", 0 or false.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import cn.hutool.core.lang.UUID;

import com.umeng.umcrash.UMCrash;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppUtils {
    private static final String TAG = "AppUtils";

    private AppUtils() {
        // Throwing here also blocks instantiation through reflection, not just through ordinary
        // code.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static List<AppInfo> getAppInfos(Context context) {
        PackageManager pManager = context.getPackageManager();
        //获取手机内所有应用
        List<PackageInfo> paklist = pManager.getInstalledPackages(0);
        List<AppInfo> appInfo = new ArrayList<AppInfo>();
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Only packages that own a MAIN/LAUNCHER activity are kept. Collecting their names in a
        // Set means a package with several launcher activities still matches once.
        List<ResolveInfo> resolveinfoList = pManager.queryIntentActivities(resolveIntent, 0);
        Set<String> set = new HashSet<String>();
        for (ResolveInfo reInfo : resolveinfoList) {
            String pkgName = reInfo.activityInfo.packageName;
            set.add(pkgName);
        }
        // The output follows getInstalledPackages order, and each package appears at most once.
        for (int i = 0; i < paklist.size(); i++) {
            PackageInfo pak = paklist.get(i);
            if (set.contains(pak.packageName)) {
                AppInfo tmpInfo = new AppInfo();
                String pkgName = pak.packageName;
                // The calling app itself is left out, compared case-insensitively.
                if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                    continue;
                }
                tmpInfo.setPackageName(pkgName);
                tmpInfo.setIcon(pak.applicationInfo.loadIcon(pManager));
                tmpInfo.setAppName(pak.applicationInfo.loadLabel(
                        pManager).toString());
                //区分系统应用和用户应用
                if ((pak.applicationInfo.flags & pak.applicationInfo.FLAG_SYSTEM) != 0) {
                    // A set FLAG_SYSTEM bit marks the app as not a user app; every other app is
                    // flagged as a user app.
                    tmpInfo.setUserApp(false);
                } else {
                    tmpInfo.setUserApp(true);
                }
                appInfo.add(tmpInfo);
            }
        }

        return appInfo;
    }

    /**
     * 判断是否安装支付宝
     *
     * @param context
     * @return
     */
    public static boolean isAliPayInstalled(Context context) {
        // Detection works by resolving an activity for this URI scheme. It returns true if any
        // installed activity handles the URI, without checking a specific package name.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 判断是否安装微信
     *
     * @param context
     * @return true 为安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            // Linear scan over all installed packages for an exact package-name match; returns
            // false if the list is null.
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    public static void setUiVisibilityN() {
        // API 12 to 18 get fullscreen with hidden navigation. API 19 and above also get immersive
        // and layout flags, so content is laid out behind the bars. API 11 and lower are left
        // unchanged.
        try {
            //设置 SDK>11 android 平台下的 全屏
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                Utils.getTopActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (Build.VERSION.SDK_INT >= 19) {
                Utils.getTopActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        } catch (Exception e) {
            Log.e(TAG, "setUiVisibilityN: ", e);
            UMCrash.generateCustomLog(e, "setUiVisibilityN");
        }
    }


    public static void setUiVisibilityS() {
        try {
            // On API 12 to 18 this clears every flag. On API 19 and above it keeps the layout
            // flags but drops the hide flags, so the bars show again while content stays laid out
            // beneath them.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                Utils.getTopActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                Utils.getTopActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } catch (Exception e) {
            Log.e(TAG, "setUiVisibilityS: ", e);
            UMCrash.generateCustomLog(e, "setUiVisibilityN");
        }
    }

    public static String getAppName() {
        try {
            PackageManager packageManager = Utils.getTopActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(Utils.getTopActivity().getPackageName(), 0);
            // If the label is a literal string rather than a resource, labelRes is 0 and getString
            // throws; the catch then returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return Utils.getTopActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            Log.e(TAG, "getAppName: ", e);
            UMCrash.generateCustomLog(e, "getAppName");
            return null;
        }
    }

    /**
     * 获取应用的版本名
     *
     * @return
     */
    public static String getVersionName() {
        // Stays "" when the lookup fails; versionName itself can also be null if the manifest sets
        // none.
        String versionName = "";
        try {
            PackageManager packageManager = Utils.getTopActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(Utils.getTopActivity().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            Log.e(TAG, "getVersionName: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
        return versionName;
    }


    /**
     * 获取应用的Code
     *
     * @return
     */
    public static int getVersionCode() {
        int code = 0;
        try {
            PackageManager packageManager = Utils.getTopActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(Utils.getTopActivity().getPackageName(), 0);
            // Reads the legacy int versionCode; the method returns 0 when the lookup throws.
            code = packageInfo.versionCode;
        } catch (Exception e) {
            Log.e(TAG, "getVersionCode: ", e);
        }
        return code;
    }


    /**
     * 清空内部缓存(/data/data/包名/cache)
     */
    public static void cleanInternalCache() {
        // Only the contents are removed; deleteFilesByDirectory keeps the cache directory itself.
        deleteFilesByDirectory(Utils.getApp().getApplicationContext().getCacheDir());
    }


    /**
     * 清空数据库(/data/data/包名/databases)
     *
     */
    public static void cleanDatabases() {
        // The path is built from the package name under /data/data rather than from a Context
        // directory API.
        deleteFilesByDirectory(new File("/data/data/"
                + Utils.getApp().getApplicationContext().getPackageName() + "/databases"));
    }


    /**
     * 清空SharedPreference(/data/data/包名/shared_prefs)
     */
    public static void cleanSharedPreference() {
        deleteFilesByDirectory(new File("/data/data/"
                + Utils.getApp().getApplicationContext().getPackageName() + "/shared_prefs"));
    }

    private static void deleteFilesByDirectory(File directory) {
        // A null, missing or non-directory argument is silently ignored.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] items = directory.listFiles();
            // listFiles returns null on an I/O error, which ends the call without deleting
            // anything.
            if (items == null) {
                return;
            }
            for (File item : items) {
                // Subdirectories are emptied before delete is called on them, because File.delete
                // fails on a non-empty directory.
                if (item.isDirectory()) {
                    deleteFilesByDirectory(item);
                }
                item.delete();
            }
        }
    }


    /**
     * 系统分享
     *
     * @param titleString
     * @param contentString
     */
    public static void showSystemShareOption(String titleString, String contentString) {
        // For title "A" and content "B", the subject becomes "分享：A" and the text becomes "A B".
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享：" + titleString);
        intent.putExtra(Intent.EXTRA_TEXT, titleString + " " + contentString);
        // Wrapping the intent in a chooser shows the app picker even when a default share target
        // exists.
        Intent chooser = Intent.createChooser(intent, "选择分享");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().getApplicationContext().startActivity(chooser);
    }


    /**
     * 安装apk
     *
     * @param file 文件
     */
    public static void installAPK(File file) {
        // Nothing happens when the file is null or missing.
        if (file != null && file.exists()) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);

            Context context = Utils.getApp().getApplicationContext();
            // getInstallUri may add a read-grant flag to this same intent, so the intent must be
            // passed in before startActivity.
            intent.setDataAndType(getInstallUri(context, file, intent), "application/vnd.android.package-archive");

            context.startActivity(intent);
        }
    }

    /**
     * 7.0 及以上版本使用 FileProvider，并给 intent 加上读权限
     */
    private static Uri getInstallUri(Context context, File file, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        }
        // Before API 24 a plain file URI is accepted by the installer.
        return Uri.fromFile(file);
    }


    /**
     * 判断是否安装目标应用
     *
     * @param packageName 包名
     * @return {@code true}: 已安装<br>{@code false}: 未安装
     */
    public static boolean isPkgInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package; that leaves
            // packageInfo null, so the result is false.
            packageInfo = Utils.getApp().getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (Throwable e) {
            Log.e(TAG, "isPkgInstalled: ", e);
        }
        return packageInfo != null;
    }


    /**
     * 根据文件路径安装对应应用
     *
     * @param filePath 安装路径
     * @return {@code true}: 跳转成功<br>{@code false}: 跳转失败
     */
    public static boolean installApkByPath(String filePath) {
        // Unlike installAPK, the file is not checked for existence; only a null or empty path is
        // rejected.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = Utils.getApp().getApplicationContext();
            intent.setDataAndType(getInstallUri(context, new File(filePath), intent), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            Log.e(TAG, "installApkByPath: ", e);
            return false;
        }
        // True means startActivity did not throw, not that installation took place.
        return true;
    }


    /**
     * 普通卸载
     *
     * @param packageName 包名
     */
    public static void uninstallNormal(String packageName) {
        // A null or empty package name is ignored instead of starting an invalid delete intent.
        if (packageName == null || packageName.length() == 0) return;
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().getApplicationContext().startActivity(intent);
    }


    /**
     * 发送邮件
     *
     * @param address 邮箱地址
     * @param subject 主题
     * @param content 内容
     */
    public static void sendEmail(String subject, String content, String... address) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            // The varargs array is passed as the String[] that EXTRA_EMAIL expects, and
            // message/rfc822 narrows the choice to mail apps.
            intent.putExtra(Intent.EXTRA_EMAIL, address);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "sendEmail: ", e);
        }
    }


    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    public static void openDial(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no call permission.
        Uri uri = Uri.parse("tel:" + phone);
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().getApplicationContext().startActivity(it);
    }


    /**
     * 跳转到发送短信页面
     *
     * @param body        短信内容
     * @param phoneNumber 电话号码
     */
    public static void openSMS(Context context, String body, String phoneNumber) {
        // The caller's context is used without FLAG_ACTIVITY_NEW_TASK, so it should be an Activity
        // context.
        Uri smsToUri = Uri.parse("smsto:" + phoneNumber);
        // 创建Intent意图
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        // 设置发送内容
        intent.putExtra("sms_body", body);
        // 执行startActivity方法跳转到发送短信界面
        context.startActivity(intent);
    }

    /**
     * 跳转到应用市场评分
     */
    public static void openScore() {
        try {
            // The market: URI opens the store page for this app; if no app handles it, the
            // exception is caught and logged.
            Uri uri = Uri.parse("market://details?id=" + Utils.getApp().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(goToMarket);
        } catch (Exception e) {
            ToastUtils.showShort("");
            Log.e(TAG, "openScore: ", e);
        }
    }


    public static String getXWDeviceId() {
        TelephonyManager phone = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String DeviceId = null;
        if (phone != null)
            try {
                // Without the phone-state permission this typically throws a SecurityException,
                // which is logged and leaves the result null.
                DeviceId = phone.getDeviceId();
            } catch (Exception e) {
                Log.e(TAG, "getXWDeviceId: ", e);
            }
        return DeviceId;
    }


    public static String getIMEI() {
        TelephonyManager tm = (TelephonyManager) Utils.getTopActivity().getSystemService(Activity.TELEPHONY_SERVICE);
        String str = null;
        try {
            // Only SecurityException is caught here, and null is returned in that case.
            str = tm.getDeviceId();
        } catch (SecurityException e) {
            Log.e(TAG, "getIMEI: ", e);
        }
        return str;
    }

    /**
     * 获取IMSI，Android 10 及以上改用 ANDROID_ID
     *
     * @param context
     * @return
     */
    public static String getIMSI(Context context) {
        String imsi = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // From API 29 this returns the ANDROID_ID setting instead of the subscriber ID.
            if (Build.VERSION.SDK_INT >= 29) {
                imsi = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                // Without READ_PHONE_STATE the method returns "" before touching TelephonyManager.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                imsi = tm.getSubscriberId();

            }


            if (imsi == null || "".equals(imsi))
                return "";
        } catch (Exception e) {
            Log.e(TAG, "getIMSI: ", e);
        } finally {
            // A return inside finally overrides any earlier return or exception, so every path
            // yields either "" or a non-empty value, never null.
            if (imsi == null || "".equals(imsi))
                return "";
            else return imsi;
        }
    }




    public static void getDrvice() {
        // Reads several SIM and device identifiers and writes them to logcat under the tag "Q_M";
        // nothing is returned.
        TelephonyManager tm = (TelephonyManager) Utils.getTopActivity().getSystemService(Activity.TELEPHONY_SERVICE);
        String operatorName = tm.getSimOperatorName();        //运营商名字
        String IMEI = tm.getDeviceId();                        // IMEI号
        String phoneNumber = tm.getLine1Number();            //获取自己的电话号码 ：可能获取不到
        String IMISI = tm.getSubscriberId();                //IMSI号
        String ICCID = tm.getSimSerialNumber();
        Log.e("Q_M", "运行商名字--" + operatorName);
        Log.e("Q_M", "IMEI--" + IMEI);
        Log.e("Q_M", "IMSI--" + IMISI);
        Log.e("Q_M", "ICCID--" + ICCID);
        Log.e("Q_M", "getDeviceId()--" + getDeviceId());
    }

    public static String getSimOperator() {
        TelephonyManager tm = (TelephonyManager) Utils.getTopActivity().getSystemService(Activity.TELEPHONY_SERVICE);
        String strOperator = tm.getSimOperator();
        if (strOperator == null) {
            return "unknown";
        }
        // The operator code is matched against fixed strings. Three codes share one carrier name,
        // two others map to one name each, and any other code, including an empty string, gives
        // "unknown".
        if (strOperator.equals("46000") || strOperator.equals("46002") || strOperator.equals("46007")) {
            return "中国移动";
        } else if (strOperator.equals("46001")) {
            return "中国联通";
        } else if (strOperator.equals("46003")) {
            return "中国电信";
        }

        return "unknown";
    }

    public static String getSimOperatorNum() {
        TelephonyManager tm = (TelephonyManager) Utils.getTopActivity().getSystemService(Activity.TELEPHONY_SERVICE);

        try {
            // Returns the raw numeric operator string, or "" if the call throws.
            return tm.getSimOperator();
        } catch (Exception e) {
            Log.e(TAG, "getSimOperatorNum: ", e);
            return "";
        }
    }

    public static String getIMEI(Context context) {
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Same pattern as getIMSI: ANDROID_ID on API 29 and above, otherwise the device ID
            // once the permission check passes.
            if (Build.VERSION.SDK_INT >= 29) {
                imei = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                imei = tm.getDeviceId();
            }
            if (imei == null || "".equals(imei))
                return "";
        } catch (Exception e) {
            Log.e(TAG, "getIMEI: ", e);
        } finally {
            // The finally block normalises null to "", including after a caught exception.
            if (imei == null || "".equals(imei)) {
                return "";
            } else {
                return imei;
            }
        }

    }

    /**
     * 获取设备ID
     *
     * @return
     */
    public static String getDeviceId() {
        StringBuffer devIDShort = new StringBuffer("35");
        // Each appended digit is the last digit of a Build field's length; a BRAND of 12
        // characters, for example, appends 2. With the "35" prefix this gives a 15-character
        // string.
        devIDShort.append(Build.BOARD.length() % 10);
        devIDShort.append(Build.BRAND.length() % 10);
        devIDShort.append(Build.CPU_ABI.length() % 10);
        devIDShort.append(Build.DEVICE.length() % 10);
        devIDShort.append(Build.DISPLAY.length() % 10);
        devIDShort.append(Build.HOST.length() % 10);
        devIDShort.append(Build.ID.length() % 10);
        devIDShort.append(Build.MANUFACTURER.length() % 10);
        devIDShort.append(Build.MODEL.length() % 10);
        devIDShort.append(Build.PRODUCT.length() % 10);
        devIDShort.append(Build.TAGS.length() % 10);
        devIDShort.append(Build.TYPE.length() % 10);
        devIDShort.append(Build.USER.length() % 10); // 13 位
        String serial = null;
        try {
            // From API 26 the serial needs READ_PHONE_STATE. Without it, serial stays null, and
            // String.valueOf turns that into "null", which still hashes to a fixed value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ActivityCompat.checkSelfPermission(Utils.getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    serial = Build.getSerial();
                }
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            Log.e(TAG, "getDeviceId: ", e);
        }
        // Both int hash codes are widened to long and become the high and low halves of the UUID.
        // Each half is sign-extended, so its upper 32 bits are all zeros or all ones. The same
        // build fields and serial always give the same string.
        return new UUID(devIDShort.toString().hashCode(), String.valueOf(serial).hashCode()).toString();
    }

    /**
     * 获取设备型号
     *
     * @return
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备Android系统版本号
     *
     * @return
     */
    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备Android版本sdk号
     *
     * @return
     */
    public static String getDeviceAndroidSDK() {
        return Build.VERSION.SDK_INT + "";
    }


    /**
     * 设置屏幕长亮
     */
    public static void keepScreenLongLight(Activity activity, boolean isOpenLight) {
        Window window = activity.getWindow();
        if (isOpenLight) {
            // The flag keeps the screen on only while this window is visible; clearing it returns
            // control to the normal timeout.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static String getSigntires(String cmd) {
        Context context = Utils.getTopActivity();
        try {
            // cmd is treated as a package name; only the first signature is hashed. A missing
            // package, like any other exception, gives "".
            @SuppressLint("WrongConstant") PackageInfo pis = context.getPackageManager().getPackageInfo(cmd, PackageManager.GET_SIGNATURES);
            return getSignValidString(pis.signatures[0].toByteArray());
        } catch (Exception e) {
            Log.e(TAG, "getSigntires: ", e);
            return "";
        }
    }

    private static String getSignValidString(byte[] paramArrayOfByte) throws NoSuchAlgorithmException {
        // An MD5 digest is 16 bytes, so toHexString produces a 32-character lowercase hex string.
        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        localMessageDigest.update(paramArrayOfByte);
        return toHexString(localMessageDigest.digest());
    }

    public static String toHexString(byte[] paramArrayOfByte) {
        if (paramArrayOfByte == null) {
            return null;
        }
        StringBuilder localStringBuilder = new StringBuilder(2 * paramArrayOfByte.length);
        for (int i = 0; ; i++) {
            // The loop exits only through this return; an empty array yields "".
            if (i >= paramArrayOfByte.length) {
                return localStringBuilder.toString();
            }
            // Masking with 0xFF maps negative bytes to 0–255. For example, -1 becomes "ff", and 10
            // becomes "a", which is padded to "0a".
            String str = Integer.toString(0xFF & paramArrayOfByte[i], 16);
            if (str.length() == 1) {
                str = "0" + str;
            }
            localStringBuilder.append(str);
        }
    }

    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        // Returns the name of the matching process among those getRunningAppProcesses reports, or
        // null when the list is null or no pid matches.
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    public static void getRunningAppProcesses(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
        // Logs every package name of every reported process under the tag "1"; nothing is
        // returned.
        for (ActivityManager.RunningAppProcessInfo app : procList) {
            String[] pkgarray = app.pkgList;
            for (int i = 0; i < pkgarray.length; i++) {
                Log.e("1", "packageName " + pkgarray[i]);
            }
        }

    }

}
