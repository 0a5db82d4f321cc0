package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.umcrash.UMCrash;

import java.util.ArrayList;
import java.util.List;

public class UpdateUtils {
    public static final String TAG = UpdateUtils.class.getSimpleName();
    /**
     * Store package names, two of them for the oppo channel; they are public and non-final, so
     * other code can reassign them.
     */
    public static  String oppo1 = "com.oppo.market";
    public static  String oppo2 = "com.heytap.market";
    public static  String huawei = "com.huawei.appmarket";
    public static  String xiaomi = "com.xiaomi.market";
    public static  String yingyongbao = "com.tencent.android.qqdownloader";
    public static  String wandoujia = "com.wandoujia.phoenix2";
    public static  String c360 = "com.qihoo.appstore";
    public static  String baidu = "com.baidu.appsearch";
    public static  String meizu = "com.meizu.mstore";
    public static  String vivo = "com.bbk.appstore";

    public static String getStorePackageName(Context context, String channel) {
        String recomendPkgName = "";
        // Only these channels map directly; "oppo" and unknown channels leave recomendPkgName
        // empty, which sends the scan below to its oppo branch or matches nothing.
        switch (channel) {
            case "xiaomi":
                recomendPkgName = xiaomi;
                break;
            case "huawei":
                recomendPkgName = huawei;
                break;
            case "vivo":
                recomendPkgName = vivo;
                break;
            case "wandoujia":
                recomendPkgName = wandoujia;
                break;
            case "c360":
                recomendPkgName = c360;
                break;
            case "baidu":
                recomendPkgName = baidu;
                break;
            case "yingyongbao":
                recomendPkgName = yingyongbao;
                break;
            case "meizu":
                recomendPkgName = meizu;
                break;
            default:
                break;
        }
        boolean found = false;
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 requests basic package info only; just packageName is read from each entry.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        ArrayList<PackageInfo> packageFilter = new ArrayList<>();
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                String marketPackage = packageInfo.packageName;

                // With a mapped channel, only that exact package counts, and the loop stops at the
                // first hit.
                if (!StringUtils.isEmpty(recomendPkgName)) {
                    if (recomendPkgName.equals(marketPackage)) {
                        found = true;
                        break;
                    }
                } else if ("oppo".equals(channel) ) {
                    // oppo has two possible market packages
                    if (oppo1.equals(marketPackage)) {
                        // Whichever oppo package comes first in the installed list wins, so the
                        // choice follows the system's list order and gives oppo1 no priority.
                        recomendPkgName=oppo1;
                        found = true;
                        break;
                    } else if (oppo2.equals(marketPackage)) {
                        recomendPkgName=oppo2;
                        found = true;
                        break;
                    }
                }
            }
        }
        // Also reached when the mapped store isn't installed, so a channel only yields an empty
        // result when no known store at all is installed.
        if (!found) {
            // fall back to the first installed known market
            List<String> recommendPkgList = new ArrayList<>();
            recommendPkgList.add(yingyongbao);
            recommendPkgList.add(c360);
            recommendPkgList.add(baidu);
            recommendPkgList.add(xiaomi);
            recommendPkgList.add(wandoujia);
            recommendPkgList.add(huawei);
            recommendPkgList.add(oppo1);
            recommendPkgList.add(oppo2);
            recommendPkgList.add(vivo);
            recommendPkgList.add(meizu);
            // The outer loop runs over installed packages, and each package name equals at most
            // one list entry, so the first known store in the system's order wins and the order of
            // recommendPkgList has no effect.
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                String marketPackage = packageInfo.packageName;
                for (String recommendPackage : recommendPkgList) {
                    if (recommendPackage.equals(marketPackage)) {
                        recomendPkgName = recommendPackage;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }

        // found is needed here because recomendPkgName can still hold a mapped store name that was
        // never found installed.
        return found ? recomendPkgName : "";
    }

    /**
     * Returns true once startActivity returns, and false for an empty appPkg or when starting
     * throws, for example when no activity handles the intent.
     */
    public static boolean launchAppDetail(Context context, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return false;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                // Limits the intent to that one store; with an empty marketPkg, any app that
                // handles market URIs may receive it.
                intent.setPackage(marketPkg);
            }
            // Required to start an activity from a context that is not an Activity, such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "launchAppDetail: ", e);
            UMCrash.generateCustomLog(e, "launchAppDetail");
        }
        return false;
    }
}
