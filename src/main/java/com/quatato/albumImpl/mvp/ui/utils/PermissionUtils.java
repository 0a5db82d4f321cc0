/*
 * Wraps runtime-permission requests for storage and phone state. Phone-state requests pass through
 * a chain of three methods. checkApplyPhonePer throttles by a per-day counter and the app's
 * cold-start count. applyPhonePermission skips straight to the callback when the permission is
 * already held, and otherwise shows an explanation popup. applyPhoneStatus performs the system
 * request. The caller's callback runs whether the user grants, refuses or cancels, and each
 * request path needs the activity to be a FragmentActivity.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.utils.PermissionUtil;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionExplainPopup;
import com.quatato.albumImpl.mvp.ui.listener.Callback;

import io.reactivex.functions.Consumer;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class PermissionUtils {

    /**
     * Delegates to PermissionUtil with RxPermissions and an error handler that only prints stack
     * traces. The activity must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public static void requestStoragePermission(Activity activity, PermissionUtil.RequestPermission requestPermission) {
        PermissionUtil.externalStorage(requestPermission,
                new RxPermissions((FragmentActivity) activity),
                RxErrorHandler
                        .builder()
                        .with(activity)
                        .responseErrorListener(new ResponseErrorListener() {
                            @Override
                            public void handleResponseError(Context context, Throwable t) {
                                t.printStackTrace();
                            }
                        }).build());
    }


    /**
     * Same pattern as the storage request, for the phone-state permission.
     */
    public static void requestPhoneStatePermission(Activity activity, PermissionUtil.RequestPermission requestPermission) {
        PermissionUtil.readPhonestate(requestPermission,
                new RxPermissions((FragmentActivity) activity),
                RxErrorHandler
                        .builder()
                        .with(activity)
                        .responseErrorListener(new ResponseErrorListener() {
                            @Override
                            public void handleResponseError(Context context, Throwable t) {
                                t.printStackTrace();
                            }
                        }).build());
    }


    /**
     * 检测权限
     *
     * @param activity
     */
    public static void checkApplyPhonePer(Activity activity, int dayCount, Callback callback) {
        long startUpCount = SPUtils.getInstance().getLong("app_start_up_count", 0L);
        int oneDayCount = UMEventUtils.getOneDayCount("phone_permission_day_count");
        //每天申请次数未达上限,冷启动次数不少于3次
        if (oneDayCount < dayCount && startUpCount >= 3 && !"c360".equals(AppChannelUtil.getMetaData(activity, "UMENG_CHANNEL"))) {
            // The count is saved before the popup appears, so a cancelled popup still uses up one
            // of the day's attempts.
            oneDayCount += 1;
            UMEventUtils.setOneDayCount("phone_permission_day_count", oneDayCount);
            applyPhonePermission(activity, callback);
        } else {
            if (ObjectUtil.isNotNull(callback)) {
                callback.onCallback();
            }
        }
    }

    public static void applyPhonePermission(Activity activity, Callback callback) {
        // When the permission is already held, the callback runs at once and no popup is shown.
        if (hasPhonePermissions(activity)) {
            if (ObjectUtil.isNotNull(callback)) {
                callback.onCallback();
            }
            return;
        }
        // Cancel runs the callback without requesting the permission. Confirm starts the system
        // request and then dismisses the popup.
        ApplyPermissionExplainPopup popup = new ApplyPermissionExplainPopup(activity);
        popup.setContent(activity.getResources().getString(R.string.apply_phone_permission_explain));
        popup.setCallback(new ApplyPermissionExplainPopup.ExplainCallback() {
            @Override
            public void onCancel() {
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onCallback();
                }
            }

            @Override
            public void onConfirm() {
                applyPhoneStatus(activity,callback);
                popup.dismiss();
            }
        });
        new XPopup.Builder(activity).asCustom(popup).show();

    }

    /**
     * The callback runs after both grant and denial, whatever the granted value.
     */
    public static void applyPhoneStatus(Activity activity,Callback callback) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (ObjectUtil.isNotNull(callback)) {
                            callback.onCallback();
                        }
                    }
                });

    }


    /**
     * Below Android M, permissions are granted at install, so true is returned without checking;
     * from M on, both storage permissions must be held.
     */
    public static boolean hasPermissions(Activity activity) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < 2; i++) {
                if (lacksPermission(activity, permissions[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same check as hasPermissions, for READ_PHONE_STATE alone.
     */
    public static boolean hasPhonePermissions(Activity activity) {
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < 1; i++) {
                if (lacksPermission(activity, permissions[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断是否缺少权限
     */
    private static boolean lacksPermission(Activity activity, String permission) {
        // Only PERMISSION_DENIED counts as lacking; any other result counts as held.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 启动应用的设置
     *
     * @param context
     */
    public static void openApplicationDetails(Context context) {
        // Opens this app's page in system settings. If no activity can handle the intent, the
        // exception is caught and reported instead of crashing the app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            UMCrash.generateCustomLog(e, "异常");
        }
    }

}
