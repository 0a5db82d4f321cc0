package com.quatato.albumImpl.mvp.ui.fragment;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.dialog.PhotoMenuPopup;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.headers;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Photos tab lists the device's photos and videos by day; the menu's filters narrow and regroup it.
 * Its edit bar downloads cloud-only files to their places on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoFragmentTest extends DeviceTestBase {
    private static final long DAY = 24 * 3600_000L;

    @Test
    public void photosOfTwoDaysShowUnderTwoHeadersAndTheFileTypeFilterHidesTheVideo() throws Exception {
        long t = 1_700_000_000_000L;   // two days in one month
        Device.addMedia("old.jpg", "image/jpeg", t);
        Device.addMedia("new.jpg", "image/jpeg", t + 3 * DAY);
        Device.addMedia("clip.mp4", "video/mp4", t + 3 * DAY + 60_000L);

        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 3));
        List<String> days = headers(grid(main, 0));
        assertEquals(2, days.size());
        assertNotEquals(days.get(0), days.get(1));
        // the quick-entry row above the grid is filled, with the entry of the 3 files not backed up
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.rv_fun)).getAdapter().getItemCount());

        main.findViewById(R.id.iv_menu).performClick();
        popup(main, PhotoMenuPopup.class).findViewById(R.id.ll_file_image).performClick();
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 2));
        assertEquals(days, headers(grid(main, 0)));

        Thread.sleep(600);   // the menu button ignores a tap within 500 ms of the last
        main.findViewById(R.id.iv_menu).performClick();
        popup(main, PhotoMenuPopup.class).findViewById(R.id.ll_months).performClick();
        assertTrue(waitFor(() -> headers(grid(main, 0)).size() == 1));
        assertEquals(2, cells(grid(main, 0)).size());
    }

    @Test
    public void twoCloudOnlyFilesDownloadFromTheEditBarToTheirLocalPaths() throws Exception {
        String token = device.signIn("13800000007");
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        File[] files = {new File(camera, "c0.jpg"), new File(camera, "c1.jpg")};
        byte[][] bytes = {{4, 5, 6}, {7, 8, 9, 10}};
        for (int i = 0; i < 2; i++) device.backUpFromAnotherPhone(token, files[i].getPath(), "2023-11-1" + i + " 10:00:00", bytes[i]);
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn("13800000007");
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 2));

        cells(grid(main, 0)).get(0).performLongClick();
        cells(grid(main, 0)).get(1).performClick();
        main.findViewById(R.id.ll_down).performClick();
        assertTrue(waitFor(() -> Arrays.stream(files).allMatch(f -> f.exists()
                && DataManager.getInstance().queryFileFromAllByLocalPath(f.getPath()).getStorageType() == 3)));
        for (int i = 0; i < 2; i++) assertArrayEquals(bytes[i], Files.readAllBytes(files[i].toPath()));

        Thread.sleep(600);   // the edit bar ignores a tap within 500 ms of the last
        cells(grid(main, 0)).get(0).performLongClick();
        cells(grid(main, 0)).get(0).performClick();   // unselects it again
        main.findViewById(R.id.ll_down).performClick();
        assertEquals("暂无需要下载的文件", ShadowToast.getTextOfLatestToast());

        // a menu choice keeps the sample mode the user has switched on
        SPUtils.getInstance().put("is_sample_mode_key", true);
        main.findViewById(R.id.iv_menu).performClick();
        popup(main, PhotoMenuPopup.class).findViewById(R.id.ll_months).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("is_sample_mode_key", false));
    }
}
