/*
 * A centered update dialog built from an AppAlbumChannelVo, showing the version title, the HTML
 * release notes and a download button. Tapping the button may first try to open an app store page.
 * If that does not happen, it downloads the APK through DownHelper, which calls back into this
 * class as its DownloadListener. Those callbacks swap the button for a progress bar, update the
 * progress, and on finish hand the file to installApk. On failure they restore the button.
 * Dismissal is forwarded to UploadCallback.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.download.DownHelper;
import com.quatato.albumImpl.download.DownloadListener;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UpdateUtils;

import java.io.File;

public class AppUploadPopup extends CenterPopupView implements DownloadListener {
    private static final String TAG = "AppUploadPopup";

    ImageView ivClose, ivTools;
    TextView tvContent, tvDown, tvTitle;
    ProgressBar progress;
    /**
     * Passes this popup as the listener, so the download events arrive at onStartDownload,
     * onProgress, onFinishDownload and onFail.
     */
    DownHelper mDownloadHelper = new DownHelper("https://api.example/", this);
    Context context;
    AppAlbumChannelVo channelVo;
    UploadCallback callback;

    public AppUploadPopup(Context context, AppAlbumChannelVo channelVo, UploadCallback callback) {
        super(context);
        this.context = context;
        this.channelVo = channelVo;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_upload;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        tvDown = findViewById(R.id.tv_down);
        ivTools = findViewById(R.id.iv_tools);
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        progress = findViewById(R.id.progress);

        tvTitle.setText(String.format(getResources().getString(R.string.find_version), channelVo.getChannelVersionName()));
        Spanned spanned = Html.fromHtml(channelVo.getUpgradeDesc());
        tvContent.setText(spanned);
        // Allows long release notes to scroll inside the fixed-size TextView.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The close button is shown only when getIsForce() returns 1. Any other value hides it.
        ivClose.setVisibility(channelVo.getIsForce() == 1 ? View.VISIBLE : View.GONE);

        ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass mode 0 first tries the store that matches the UMENG_CHANNEL metadata. If
                // the store page launches, the method returns and nothing is downloaded. If a
                // store package is found but the launch fails, a toast is shown and the code falls
                // through to the direct download. An empty store package skips straight to the
                // download with no toast.
                if (channelVo.getChannelPassMode() == 0) {
                    String storePackageName = UpdateUtils.getStorePackageName(context, AppChannelUtil.getMetaData(context, "UMENG_CHANNEL"));
                    if (!StringUtils.isEmpty(storePackageName)) {
                        boolean result = UpdateUtils.launchAppDetail(context, context.getPackageName(), storePackageName);
                        if (result) {
                            return;
                        }
                        ToastUtils.showShort("自动跳转应用商店失败，建议手动打开应用商店更新");
                    }
                }
                if (ObjectUtil.isNotEmpty(channelVo.getChannelUpgradeUrl())) {
                    // The file name is built from the channel, version code and version name. For
                    // example, channel "x", code 12 and name "1.2" give "xlmalbum-x-12-v1.2.apk".
                    String apkName = "xlmalbum-" + AppChannelUtil.getMetaData(context, "UMENG_CHANNEL") + "-" + channelVo.getChannelVersionCode() + "-v" + channelVo.getChannelVersionName() + ".apk";
                    mDownloadHelper.downloadFile(channelVo.getChannelUpgradeUrl(), FileUtils.getDownApkPath(), apkName);
                }
            }
        });
    }

    /**
     * 安装apk
     */
    public static void installApk(Context context, File apkFile) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // On API 24 and later, the APK is exposed through a FileProvider under the
            // "<package>.provider" authority with read and write grants. Older versions use a
            // plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //大于等于7.0使用此方法

                Uri apkUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", apkFile);
                //临时授权
                context.grantUriPermission(context.getPackageName(), apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // If the install intent is refused with a SecurityException on API 26 or later, and
            // the app may not request package installs, the settings screen for that permission is
            // opened. Every exception is logged to UMCrash.
            if (e instanceof SecurityException) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                    startInstallPermissionSettingActivity(context);
                }
            }
            UMCrash.generateCustomLog(e, "异常");
        }
    }

    /**
     * 开启未知安装包应用来源权限
     */
    private static void startInstallPermissionSettingActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onStartDownload() {
        ToastUtils.showShort("开始更新");
        tvDown.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int curr) {
        progress.setProgress(curr);
    }

    /**
     * Casts the stored context to Activity, so the popup must be created with an Activity context
     * or this throws.
     */
    @Override
    public void onFinishDownload(File file) {
        installApk((Activity) context, file);
    }

    /**
     * Logs the error, then restores the download button and hides the progress bar so the user can
     * retry.
     */
    @Override
    public void onFail(Throwable err) {
        Log.e(TAG, "onFail: ", err);
        UMCrash.generateCustomLog(err, "更新失败，请稍后重试");
        ToastUtils.showShort("更新失败，请稍后重试");
        tvDown.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    /**
     * Notifies the caller after the popup's own dismissal handling has run.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (ObjectUtil.isNotNull(callback)) {
            callback.onDismiss();
        }
    }

    public interface UploadCallback {
        void onDismiss();
    }
}
