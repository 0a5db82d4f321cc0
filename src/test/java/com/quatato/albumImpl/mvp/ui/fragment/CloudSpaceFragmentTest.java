package com.quatato.albumImpl.mvp.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.DeletePopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cloud sub-tab lists the user's cloud files; delete from the cloud removes them. */
@RunWith(RobolectricTestRunner.class)
public class CloudSpaceFragmentTest extends DeviceTestBase {
    private static final String PHONE = "13800000003";

    @Test
    public void aCloudFileShowsOnTheCloudTabAndGoesWhenDeletedFromTheCloud() throws Exception {
        // a photo backed up from the user's other phone: its localPath is not on this device
        String token = device.signIn(PHONE);
        long cloudId = device.backUpFromAnotherPhone(token, "/storage/emulated/0/DCIM/Camera/trip.jpg", "2023-11-14 10:00:00");
        Device.addMedia("here.jpg", "image/jpeg", 1_700_000_000_000L);

        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 1));
        assertEquals(0, cells(grid(main, 1)).size());
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 1));
        assertEquals(2, cells(grid(main, 0)).size());

        ((TabLayout) main.findViewById(R.id.tl_menu)).getTabAt(1).select();
        cells(grid(main, 1)).get(0).performLongClick();
        main.findViewById(R.id.ll_delete).performClick();
        popup(main, DeletePopup.class).findViewById(R.id.tv_confirm).performClick();
        popup(main, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> cells(grid(main, 1)).isEmpty()));
        assertTrue(waitFor(() -> device.cloudStatus(token, cloudId) == 1));
        // the device's own photo stays on the first tab
        assertEquals(1, cells(grid(main, 0)).size());
    }
}
