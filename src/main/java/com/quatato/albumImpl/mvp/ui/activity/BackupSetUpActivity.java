/*
 * Settings screen for automatic backup, holding four switches that each store one boolean
 * preference. initView copies the stored values into the switches before initClick attaches the
 * listeners. After that, each toggle writes its key straight away. Turning on folder auto-backup
 * can also start a full backup, but only when the network and battery checks pass.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerBackupSetUpComponent;
import com.quatato.albumImpl.mvp.contract.BackupSetUpContract;
import com.quatato.albumImpl.mvp.presenter.BackupSetUpPresenter;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

public class BackupSetUpActivity extends XlmBaseActivity<BackupSetUpPresenter> implements BackupSetUpContract.View {

    @BindView(R.id.switch_folder_auto)
    Switch switchFolderAuto;
    @BindView(R.id.switch_not_screen)
    Switch switchNotScreen;
    @BindView(R.id.switch_not_wifi)
    Switch switchNotWifi;
    @BindView(R.id.switch_no_power)
    Switch switchNoPower;
    @BindView(R.id.iv_backup_folder)
    ImageView ivBackupFolder;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBackupSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_backupsetup;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("备份设置");
        initView();
        initClick();
    }

    /**
     * When a key is absent, mobile-data backup defaults to on and the other three settings default
     * to off.
     */
    private void initView(){
        //非wifi备份
        boolean mobile = SPUtils.getInstance().getBoolean("app_mobile_backup",true);
        switchNotWifi.setChecked(mobile);
        //没电备份
        boolean battery = SPUtils.getInstance().getBoolean("app_low_battery_backup",false);
        switchNoPower.setChecked(battery);
        //目录自动备份
        boolean folder = SPUtils.getInstance().getBoolean("app_folder_auto_backup",false);
        switchFolderAuto.setChecked(folder);
        //不备份应用截图
        boolean snapaste = SPUtils.getInstance().getBoolean("app_dont_backup_snapaste",false);
        switchNotScreen.setChecked(snapaste);
    }

    private void initClick(){
        // The listeners are attached only after initView has set the switches, so restoring the
        // stored state doesn't write the preferences back or start a backup.
        switchNotWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //非wifi备份
                SPUtils.getInstance().put("app_mobile_backup",isChecked);
            }
        });
        switchNoPower.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //没电备份
                SPUtils.getInstance().put("app_low_battery_backup",isChecked);
            }
        });
        switchFolderAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //目录自动备份
                SPUtils.getInstance().put("app_folder_auto_backup",isChecked);
                // Turning auto-backup off only stores the preference and doesn't stop a backup
                // that is already running.
                if (isChecked){
                    boolean mobileBackup = FileUtils.isMobileBackup();
                    boolean batteryEnough = FileUtils.isBatteryEnough();
                    // 网络类型 1 为 wifi
                    if (DeviceUtils.getNetworkType(BackupSetUpActivity.this)==1 || mobileBackup){
                        if (batteryEnough){
                            UploadOSSHelper.getUploadOSSHelper().backupAll(BackupSetUpActivity.this);
                        }
                    }
                }
            }
        });
        switchNotScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //不备份应用截图
                SPUtils.getInstance().put("app_dont_backup_snapaste",isChecked);
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the switch and image fields from the inflated layout.
        ButterKnife.bind(this);
    }

}
