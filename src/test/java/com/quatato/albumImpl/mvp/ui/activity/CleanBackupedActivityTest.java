package com.quatato.albumImpl.mvp.ui.activity;

import android.widget.TextView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 释放空间 deletes the device copies of backed-up photos; their rows stay as cloud-only, other photos stay. */
@RunWith(RobolectricTestRunner.class)
public class CleanBackupedActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000025";

    @Test
    public void theBackedUpPhotoLeavesTheDeviceAndItsRowBecomesCloudOnly() throws Exception {
        byte[] content = new byte[4096];
        String backedUp = Device.addMedia("sea.jpg", "image/jpeg", 1_700_000_000_000L, content);
        String notBackedUp = Device.addMedia("tree.jpg", "image/jpeg", 1_700_000_060_000L, content);
        String token = device.signIn(PHONE);
        device.backUpFromAnotherPhone(token, backedUp, "2023-11-14 22:13:20", content);
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 1));

        Device.tapQuickEntry(main, "释放空间");
        CleanBackupedActivity clean = device.start(CleanBackupedActivity.class, shadowOf(main).getNextStartedActivity());
        clean.findViewById(R.id.v_tools_clean_backuped_one_key).performClick();
        assertTrue(waitFor(() -> "清理完成".equals(((TextView) clean.findViewById(R.id.num_run_view)).getText().toString())));
        assertFalse(new File(backedUp).exists());
        assertTrue(new File(notBackedUp).exists());
        FileDBBean row = DataManager.getInstance().queryAllFiles().stream().filter(f -> backedUp.equals(f.getLocalPath())).findFirst().get();
        assertEquals(2, row.getStorageType());

        Thread.sleep(600);   // the button ignores a tap within 500 ms of the last
        clean.findViewById(R.id.v_tools_clean_backuped_one_key).performClick();
        assertEquals("没有可清理的空间", ShadowToast.getTextOfLatestToast());
    }
}
