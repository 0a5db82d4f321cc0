package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.DeletePopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.headers;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tapped photo opens in the viewer, swiping moves on, delete removes it and the grid follows. */
@RunWith(RobolectricTestRunner.class)
public class ImageInfoActivityTest extends DeviceTestBase {
    private static final long DAY = 24 * 3600_000L;

    @Test
    public void theViewerOpensOnTheTappedPhotoAndItsDeleteLeavesTheGrid() throws Exception {
        long t = 1_700_000_000_000L;
        String oldest = Device.addMedia("a.jpg", "image/jpeg", t);
        Device.addMedia("b.jpg", "image/jpeg", t + DAY);
        Device.addMedia("c.jpg", "image/jpeg", t + 2 * DAY);
        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 3));
        List<String> days = headers(grid(main, 0));

        cells(grid(main, 0)).get(1).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ImageInfoActivity.class.getName(), opened.intent.getComponent().getClassName());
        ImageInfoActivity viewer = device.start(ImageInfoActivity.class, opened.intent);
        ViewPager pages = viewer.findViewById(R.id.vp_img);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());

        pages.setCurrentItem(2);   // the swipe to the next, the oldest photo
        viewer.findViewById(R.id.cbv_delete).performClick();
        popup(viewer, DeletePopup.class).findViewById(R.id.tv_confirm).performClick();
        popup(viewer, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> pages.getAdapter().getCount() == 2));
        assertEquals(1, pages.getCurrentItem());
        assertFalse(new File(oldest).exists());

        viewer.onBackPressed();
        shadowOf(main).receiveResult(opened.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 2));
        assertEquals(days.subList(0, 2), headers(grid(main, 0)));
    }
}
