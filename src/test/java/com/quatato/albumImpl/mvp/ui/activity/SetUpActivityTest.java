package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.ui.dialog.AppUploadPopup;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import albumserver.Releases;

import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The settings screen, opened from the Me tab: its switches, About, and the update check.
 * The session restored at start from the stored token, log out, and delete the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000019";

    /** Logs in, opens the Me tab and taps 设置. */
    private SetUpActivity openSettings() throws Exception {
        MainActivity main = device.openMeTab("13800000026");
        main.findViewById(R.id.ll_to_setting).performClick();
        return device.next(SetUpActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void personalRecommendationGoesOffOnlyWhenConfirmedBackupSwitchesAreKeptAndAboutShowsTheVersion() throws Exception {
        SetUpActivity setUp = openSettings();
        Switch personal = setUp.findViewById(R.id.switch_per);
        assertTrue(personal.isChecked());
        setUp.findViewById(R.id.tv_per).performClick();
        popup(setUp, CurrencyPopup.class).findViewById(R.id.tv_cancel).performClick();
        assertTrue(personal.isChecked());
        setUp.findViewById(R.id.tv_per).performClick();
        popup(setUp, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertFalse(personal.isChecked());
        assertFalse(SPUtils.getInstance().getBoolean("app_personalized_recommand", true));
        setUp.findViewById(R.id.tv_per).performClick();   // on again at once
        assertTrue(personal.isChecked());
        assertTrue(SPUtils.getInstance().getBoolean("app_personalized_recommand", false));

        setUp.findViewById(R.id.ll_backup).performClick();
        BackupSetUpActivity backup = device.next(BackupSetUpActivity.class);
        ((Switch) backup.findViewById(R.id.switch_not_wifi)).setChecked(false);
        ((Switch) backup.findViewById(R.id.switch_not_screen)).setChecked(true);
        assertFalse(SPUtils.getInstance().getBoolean("app_mobile_backup", true));
        assertTrue(SPUtils.getInstance().getBoolean("app_dont_backup_snapaste", false));
        BackupSetUpActivity again = device.start(BackupSetUpActivity.class, null);
        assertFalse(((Switch) again.findViewById(R.id.switch_not_wifi)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.switch_not_screen)).isChecked());

        assertEquals("1.0.16", text(setUp, R.id.tv_version));
        setUp.findViewById(R.id.ll_about).performClick();
        assertEquals("V1.0.16", text(device.next(AboutActivity.class), R.id.tv_version));
    }

    @Test
    public void aNewerReleaseIsOfferedAndItsPackageDownloadsFromTheServer() throws Exception {
        SetUpActivity setUp = openSettings();
        setUp.findViewById(R.id.ll_update).performClick();
        assertTrue(waitFor(() -> "已是最新版本".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));

        Releases.publish(device.server, 18, "1.0.17", "修复了已知问题");
        Thread.sleep(600);   // the row ignores a tap within 500 ms of the last
        setUp.findViewById(R.id.ll_update).performClick();
        assertTrue(waitFor(() -> popup(setUp, AppUploadPopup.class) != null));
        AppUploadPopup update = popup(setUp, AppUploadPopup.class);
        assertEquals("修复了已知问题", ((TextView) update.findViewById(R.id.tv_content)).getText().toString());

        update.findViewById(R.id.tv_down).performClick();   // 立即更新
        ProgressBar progress = update.findViewById(R.id.progress);
        assertTrue(waitFor(() -> progress.getProgress() == 100));
        File apk = new File(FileUtils.getDownApkPath(), "xlmalbum-yingyongbao-18-v1.0.17.apk");
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(apk.toPath()))) {
            assertEquals("STAND-IN.txt", zip.getNextEntry().getName());   // the server's package
        }
    }

    @Test
    public void aStoredTokenIsRestoredThenLogOutAndDeleteTheAccount() throws Exception {
        String token = device.signIn(PHONE);
        long cloudId = device.backUpFromAnotherPhone(token, "/storage/emulated/0/DCIM/Camera/a.jpg", "2023-11-14 10:00:00");
        SPUtils.getInstance().put("token_key", token);
        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> AppConstant.getInstance().isLogin()));
        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.userFragment.getView() != null));
        View me = main.userFragment.getView();
        TextView name = me.findViewById(R.id.tv_name);
        assertEquals("138****0019", name.getText().toString());

        me.findViewById(R.id.ll_to_setting).performClick();
        SetUpActivity setUp = device.next(SetUpActivity.class);
        setUp.findViewById(R.id.tv_logout).performClick();
        popup(setUp, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> !AppConstant.getInstance().isLogin() && "登陆/注册".equals(name.getText().toString())));
        assertEquals("", SPUtils.getInstance().getString("token_key"));
        JsonObject stored = new JsonObject();
        stored.addProperty("token", token);
        assertTrue(assertThrows(AssertionError.class, () -> device.api("/user/verifyToken", null, stored)).getMessage().contains("10029"));

        // 账号管理 deletes the account with its cloud files: the same phone signs in as a new user
        device.logIn(PHONE);
        Thread.sleep(500);
        me.findViewById(R.id.ll_to_setting).performClick();
        device.next(SetUpActivity.class).findViewById(R.id.ll_account).performClick();
        AccountManagerActivity account = device.next(AccountManagerActivity.class);
        assertEquals(PHONE, ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        account.findViewById(R.id.tv_unregister).performClick();
        popup(account, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> !AppConstant.getInstance().isLogin() && account.isFinishing()));
        assertEquals(-1, device.cloudStatus(device.signIn(PHONE), cloudId));
    }
}
