/*
 * Shows the main screen's prompt popups with XPopup and keeps references to the ones it may need
 * to close. The update popup takes precedence: updatePopup first dismisses any tracked permission,
 * backup or clean popup, and most other entry methods return early while it is showing. Callers
 * pass a PopupDismissCallback to chain prompts. It is called when a popup closes, or in
 * showBackupOrCleanPopup directly when there is nothing to show, but not when a method returns
 * early because the update popup is up. Both backup confirmations send a logged-out user to log
 * in, or turn on auto backup and start uploading when network and battery checks pass.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.utils.DeviceUtils;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.db.transfer.TransferCachedBean;
import com.quatato.albumImpl.db.transfer.TransferDBManager;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.ui.activity.CleanBackupedActivity;
import com.quatato.albumImpl.mvp.ui.activity.LogonActivity;
import com.quatato.albumImpl.mvp.ui.dialog.AppUploadPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyNotificationPermissionPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionExplainPopup;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.FirstLeadBackupPopup;
import com.quatato.albumImpl.mvp.ui.dialog.LeadBackupPopup;
import com.quatato.albumImpl.mvp.ui.dialog.LeadCleanPopup;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.SizeUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class MainPopupHelper {
    /**
     * 更新弹窗
     */
    AppUploadPopup uploadPopup;
    /**
     * 权限弹窗
     */
    ApplyPermissionExplainPopup popup;
    /**
     * 首次备份弹窗
     */
    FirstLeadBackupPopup firstBackup;
    /**
     * 备份弹窗
     */
    LeadBackupPopup backupPopup;
    /**
     * 清理弹窗
     */
    LeadCleanPopup cleanPopup;

    /**
     * 更新弹窗
     */
    public void updatePopup(Context context,AppAlbumChannelVo vo,PopupDismissCallback callback){
        // When the popup is marked forced but the channel's minimum version is above the installed
        // version code, the forced flag is cleared on the passed object. For example, isForce 1,
        // minimum 120 and installed 110 leave isForce at 0.
        if (vo.getIsForce() == 1 && vo.getChannelVersionMin() > AppUtils.getVersionCode()){
            vo.setIsForce(0);
        }
        // Closes every other popup this helper tracks so the update popup is the only one on
        // screen. The notification and continue-backup popups are held in locals and are not
        // closed here.
        if (ObjectUtil.isNotNull(firstBackup) && firstBackup.isShow()){
            firstBackup.dismiss();
        }
        if (ObjectUtil.isNotNull(backupPopup) && backupPopup.isShow()){
            backupPopup.dismiss();
        }
        if (ObjectUtil.isNotNull(cleanPopup) && cleanPopup.isShow()){
            cleanPopup.dismiss();
        }
        if (ObjectUtil.isNotNull(popup) && popup.isShow()){
            popup.dismiss();
        }
        uploadPopup = new AppUploadPopup(context, vo, new AppUploadPopup.UploadCallback() {

            @Override
            public void onDismiss() {
                if (ObjectUtil.isNotNull(callback)){
                    callback.onDismiss();
                }
            }
        });
        // Outside-touch and back-press dismissal read isForce after the adjustment above.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(vo.getIsForce() == 1)
                .dismissOnBackPressed(vo.getIsForce() == 1)
                .asCustom(uploadPopup)
                .show();
    }

    /**
     * 权限说明弹窗
     */
    public void applyPermissionPopup(Context context, PopupDismissCallback callback) {
        // While the update popup is showing, this returns without calling the callback.
        if (ObjectUtil.isNotNull(uploadPopup) && uploadPopup.isShow()){
            return;
        }
        popup = new ApplyPermissionExplainPopup(context);
        popup.setCallback(new ApplyPermissionExplainPopup.ExplainCallback() {
            @Override
            public void onConfirm() {
                // Only confirming calls the callback; cancelling shows a toast and closes the
                // popup without it.
                if (ObjectUtil.isNotNull(callback)){
                    callback.onDismiss();
                }
                popup.dismiss();
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("没有存储权限，无法正常访问相册数据");
                popup.dismiss();
            }
        });
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 通知权限说明弹窗
     */
    public void applyNotificationPopup(Activity activity) {
        if (ObjectUtil.isNotNull(uploadPopup) && uploadPopup.isShow()){
            return;
        }
        boolean isOpened = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        Log.e("xxxx","notification is open == "+isOpened);
        // Shown only while notifications are off, and at most once per 48 × 60 × 60 × 1000 =
        // 172,800,000 ms (48 hours). With no stored time, the default of 0 makes the gap larger
        // than that, so the first check passes.
        if (!isOpened) {
            long time = SPUtils.getInstance().getLong("apply_notification_popup_time", 0L);
            if (System.currentTimeMillis() - time < 48 * 60 * 60 * 1000) {
                return;
            }
            // The time is saved before the popup appears, so the 48-hour wait starts even if the
            // user never confirms.
            SPUtils.getInstance().put("apply_notification_popup_time", System.currentTimeMillis());
            ApplyNotificationPermissionPopup popup = new ApplyNotificationPermissionPopup(activity);
            popup.setCallback(new ApplyNotificationPermissionPopup.ExplainCallback() {
                @Override
                public void onConfirm() {
                    // Opens the system app-details settings screen for this app's package.
                    Intent localIntent = new Intent();
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent.setData(Uri.fromParts("package", activity.getApplication().getPackageName(), null));
                    activity.startActivity(localIntent);
                    popup.dismiss();
                }
            });
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup)
                    .show();
        }
    }

    /**
     * 第一次进入弹出自动备份弹窗
     */
    public void showFirstBackupPopup(Context context, PopupDismissCallback callback) {
        if (ObjectUtil.isNotNull(uploadPopup) && uploadPopup.isShow()){
            return;
        }
        firstBackup = new FirstLeadBackupPopup(context);
        firstBackup.setCallback(new FirstLeadBackupPopup.LeadBackupCallback() {
            @Override
            public void onConfirm(boolean konwMore) {
                // With konwMore false, the popup just closes. Otherwise a logged-out user is sent
                // to LogonActivity with a flag set for backup after login. A logged-in user gets
                // auto backup turned on, and backupAll starts only when the network type is 1 or
                // mobile backup is allowed, and the battery check passes.
                if (konwMore){
                    if (!AppConstant.getInstance().isLogin()) {
                        AppConstant.getInstance().setLoginSuccessOpenBackup(true);
                        Intent intent = new Intent(context, LogonActivity.class);
                        context.startActivity(intent);
                    }else {
                        SPUtils.getInstance().put("app_folder_auto_backup",true);
                        boolean pref_mobile_backup = FileUtils.isMobileBackup();
                        boolean isBatteryEnough = FileUtils.isBatteryEnough();
                        if ((DeviceUtils.getNetworkType(context) == 1 || pref_mobile_backup) && isBatteryEnough) {
                            UploadOSSHelper.getUploadOSSHelper().backupAll(context);
                        }
                    }
                }
                firstBackup.dismiss();
            }

            @Override
            public void onDismiss() {
                if (ObjectUtil.isNotNull(callback)){
                    callback.onDismiss();
                }
            }
        });
        new XPopup.Builder(context)
                .asCustom(firstBackup)
                .show();
        // The exposure event is sent each time this popup is shown.
        UMEventUtils.umEventSend(context, "Event_BackupPopupWindowExposure");
    }

    public void showBackupOrCleanPopup(Context context, PopupDismissCallback callback) {
        if (ObjectUtil.isNotNull(uploadPopup) && uploadPopup.isShow()){
            return;
        }
        List<FileDBBean> localFiles = DataManager.getInstance().queryFilesOfNormal();
        // An empty list skips both prompts and goes straight to the callback below.
        if (localFiles.size() > 0) {
            //非自动备份,检测本地没备份的文件
            if (!SPUtils.getInstance().getBoolean("app_folder_auto_backup")) {
                // The backup prompt comes first, and only when auto backup is off. Storage type 1
                // records are counted by file types 1 and 2, so records of any other file type are
                // not counted and alone do not trigger it.
                List<FileDBBean> localColl = localFiles.stream().filter(d -> d.getStorageType() == 1).collect(Collectors.toList());
                long image = localColl.stream().filter(l -> l.getFileType() == 1).count();
                long video = localColl.stream().filter(l -> l.getFileType() == 2).count();
                if (image > 0 || video > 0) {
                    showBackupPopup(context, (int) image, (int) video, callback);
                    return;
                }
            }
            List<FileDBBean> cloudFiles = localFiles.stream().filter(d -> d.getStorageType() == 3)
                    .collect(Collectors.toList());
            if (cloudFiles.size() > 0) {
                // File sizes are summed and multiplied by 1024 before formatting; for example,
                // sizes 500 and 1548 sum to 2048, giving 2,097,152.
                String data = SizeUtils.getSizeByDecimal2(cloudFiles.stream().mapToLong(f -> f.getFileSize()).sum() * 1024);
                //检测本地有备份的文件
                showCleanPopup(context, cloudFiles.size(), data, callback);
                return;
            }
        }
        // Reached when there is nothing to prompt, so the caller's chain still continues.
        if (ObjectUtil.isNotNull(callback)){
            callback.onDismiss();
        }
    }

    /**
     * 引导备份弹窗
     */
    public void showBackupPopup(Context context,int image,int video,PopupDismissCallback callback) {
        // Unlike the entry methods, this does not check for the update popup;
        // showBackupOrCleanPopup does that before calling it.
        backupPopup = new LeadBackupPopup(context,image,video);
        backupPopup.setCallback(new LeadBackupPopup.LeadBackupCallback() {
            @Override
            public void onConfirm() {
                // Same login-or-backup handling as the first-backup confirm, without the konwMore
                // choice; the popup closes in both cases.
                if (!AppConstant.getInstance().isLogin()) {
                    AppConstant.getInstance().setLoginSuccessOpenBackup(true);
                    Intent intent = new Intent(context, LogonActivity.class);
                    context.startActivity(intent);
                }else {
                    SPUtils.getInstance().put("app_folder_auto_backup",true);
                    boolean pref_mobile_backup = FileUtils.isMobileBackup();
                    boolean isBatteryEnough = FileUtils.isBatteryEnough();
                    if ((DeviceUtils.getNetworkType(context) == 1 || pref_mobile_backup) && isBatteryEnough) {
                        UploadOSSHelper.getUploadOSSHelper().backupAll(context);
                    }
                }
                backupPopup.dismiss();
            }

            @Override
            public void onDismiss() {
                if (ObjectUtil.isNotNull(callback)){
                    callback.onDismiss();
                }
            }
        });
        new XPopup.Builder(context).asCustom(backupPopup).show();
        UMEventUtils.umEventSend(context, "Event_BackupPopupWindowExposure");
    }

    /**
     * 引导清理弹窗
     */
    public void showCleanPopup(Context context,int count,String data,PopupDismissCallback callback) {
        cleanPopup = new LeadCleanPopup(context,count,data);
        cleanPopup.setCallback(new LeadCleanPopup.LeadCleanCallback() {
            @Override
            public void onConfirm() {
                // Logged-out users only see the popup close; logged-in users are taken to
                // CleanBackupedActivity.
                if (AppConstant.getInstance().isLogin()) {
                    Intent i = new Intent(context, CleanBackupedActivity.class);
                    context.startActivity(i);
                }
                cleanPopup.dismiss();
            }

            @Override
            public void onDismiss() {
                if (ObjectUtil.isNotNull(callback)){
                    callback.onDismiss();
                }
            }
        });
        new XPopup.Builder(context).asCustom(cleanPopup).show();
    }

    /**
     * 继续备份弹窗
     */
    public void continueBackupPopup(Context context, PopupDismissCallback callback) {
        if (ObjectUtil.isNotNull(uploadPopup) && uploadPopup.isShow()){
            return;
        }
        CurrencyPopup popup = new CurrencyPopup(context);
        popup.setContent("上次备份未完成,是否继续备份");
        popup.setCallback(new CurrencyPopup.CurrencyCallback() {
            @Override
            public void onCancel() {
                // Cancelling deletes the records returned by
                // queryTransferCacheWithUploadByUnComplete in the background. The callback runs
                // right after that task starts, so the deletion may still be running when the next
                // step begins.
                popup.dismiss();
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        List<TransferCachedBean> beans = TransferDBManager.getInstance()
                                .queryTransferCacheWithUploadByUnComplete();
                        TransferDBManager.getInstance().delete(beans);
                        return null;
                    }
                }.execute();
                if (ObjectUtil.isNotNull(callback)){
                    callback.onDismiss();
                }
            }

            @Override
            public void onConfirm() {
                // Confirming resumes uploads via autoStart on a newly created cached thread pool
                // and closes the popup without calling the callback.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        UploadOSSHelper.getUploadOSSHelper().autoStart();
                        return null;
                    }
                }.executeOnExecutor(Executors.newCachedThreadPool());
                popup.dismiss();
            }
        });
        new XPopup.Builder(context)
                .asCustom(popup).show();
    }


    /**
     * Lets callers run the next step once a prompt closes, or when showBackupOrCleanPopup finds
     * nothing to show.
     */
    public interface PopupDismissCallback{

        void onDismiss();
    }

}
