package com.quatato.albumImpl.data;

import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rule the photo grid rests on: a device file and its cloud copy (same localPath) are one row, stored "both". */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest extends DeviceTestBase {
    private static final String PHONE = "13800000005";

    @Test
    public void aDeviceFileAndItsCloudCopyAreOneRowStoredBothAlsoAfterTheNextScan() throws Exception {
        byte[] photo = new byte[5000];
        String path = Device.addMedia("here.jpg", "image/jpeg", 1_700_000_000_000L, photo);
        // this file was backed up before (the cloud record carries its path)
        long cloudId = device.backUpFromAnotherPhone(device.signIn(PHONE), path, "2023-11-14 10:00:00", photo);

        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 1));
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 1));
        assertOneRowStoredBoth(path, cloudId);
        assertEquals(1, cells(grid(main, 0)).size());

        // the next sync (pull to refresh, the next start) scans the device again and compares it with the rows
        boolean[] synced = {false};
        DataManager.getInstance().syncLocalAndCloudFiles(main, files -> synced[0] = true);
        assertTrue(waitFor(() -> synced[0]));
        assertOneRowStoredBoth(path, cloudId);
    }

    private static void assertOneRowStoredBoth(String path, long cloudId) {
        List<FileDBBean> rows = DataManager.getInstance().queryAllFiles();
        assertEquals(rows.toString(), 1, rows.size());
        assertEquals(path, rows.get(0).getLocalPath());
        assertEquals(3, rows.get(0).getStorageType());
        assertEquals(cloudId, rows.get(0).getCloudId());
    }
}
