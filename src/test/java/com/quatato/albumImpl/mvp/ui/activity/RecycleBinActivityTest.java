package com.quatato.albumImpl.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Files deleted from the cloud are in the recycle bin of the Me tab; 恢复 restores one, 彻底删除 removes one for good. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000012";

    @Test
    public void deletedCloudFilesAreListedAndOneIsRestoredAndOneDeletedForGood() throws Exception {
        String token = device.signIn(PHONE);
        long a = device.backUpFromAnotherPhone(token, "/storage/emulated/0/DCIM/Camera/a.jpg", "2023-11-14 10:00:00");
        long b = device.backUpFromAnotherPhone(token, "/storage/emulated/0/DCIM/Camera/b.jpg", "2023-11-15 10:00:00");
        device.api("/album/albumfiles/remove?ids=" + a + "&ids=" + b, token, new JsonObject());   // deleted from the cloud on the other phone
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> DataManager.getInstance().queryFilesOfRecycleBin().size() == 2));   // the sync after the login is done

        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.ll_recycle) != null && main.findViewById(R.id.ll_recycle).isShown()));
        main.findViewById(R.id.ll_recycle).performClick();
        RecycleBinActivity bin = device.start(RecycleBinActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView grid = Device.list(bin.getWindow().getDecorView());
        assertTrue(waitFor(() -> cells(grid).size() == 2));

        bin.findViewById(R.id.ll_right).performClick();   // 选择
        cells(grid).get(0).performClick();
        bin.findViewById(R.id.tv_recycle).performClick();   // 恢复
        assertTrue(waitFor(() -> cells(grid).size() == 1));
        assertEquals(1, device.cloudStatus(token, a) + device.cloudStatus(token, b));   // one back to 0, one still 1

        Thread.sleep(600);   // the toolbar ignores a tap within 500 ms of the last
        bin.findViewById(R.id.ll_right).performClick();
        cells(grid).get(0).performClick();
        bin.findViewById(R.id.tv_clear).performClick();   // 彻底删除
        popup(bin, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> cells(grid).isEmpty()));
        JsonArray left = device.cloudFiles(token);
        assertEquals(1, left.size());
        assertEquals(0, left.get(0).getAsJsonObject().get("status").getAsInt());
    }
}
