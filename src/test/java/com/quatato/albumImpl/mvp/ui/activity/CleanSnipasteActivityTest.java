package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.views;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 截图清理 groups the screenshots by day and deletes the ones selected in a day. */
@RunWith(RobolectricTestRunner.class)
public class CleanSnipasteActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000024";
    private static final long DAY = 24 * 3600_000L;

    @Test
    public void aDaysSelectedShotsAreDeletedAndTheOthersStay() throws Exception {
        long t = 1_700_000_000_000L;
        // the app takes a file for a screenshot by "Screenshots" in its path (so the test's name, part of each path here, lacks it)
        String older = Device.addMedia("Screenshots_1.png", "image/png", t);
        String newer1 = Device.addMedia("Screenshots_2.png", "image/png", t + 2 * DAY);
        String newer2 = Device.addMedia("Screenshots_3.png", "image/png", t + 2 * DAY + 60_000L);
        String photo = Device.addMedia("sea.jpg", "image/jpeg", t + 2 * DAY);
        String token = device.signIn(PHONE);
        device.backUpFromAnotherPhone(token, "/storage/emulated/0/DCIM/Camera/trip.jpg", "2023-11-14 10:00:00");
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 1));   // the sync after the login is done

        Device.tapQuickEntry(main, "截图清理");
        CleanSnipasteActivity clean = device.start(CleanSnipasteActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView days = ((BaseSmartRefreshLayout<?, ?>) clean.findViewById(R.id.rv_tools_clean_snipaste)).getRecyclerView();
        assertTrue(waitFor(() -> views(days, R.id.tv_tools_clean_snipaste_date).size() == 2));
        // a day's 清理 with nothing selected deletes nothing
        views(days, R.id.tv_tools_clean_snipaste_clean).get(0).performClick();
        assertEquals("请选择要删除的文件", ShadowToast.getTextOfLatestToast());

        int newest = ((TextView) views(days, R.id.tv_tools_clean_snipaste_date).get(0)).getText().toString()
                .compareTo(((TextView) views(days, R.id.tv_tools_clean_snipaste_date).get(1)).getText().toString()) > 0 ? 0 : 1;
        // a shot ticked, then unticked by 全选 and 全不选, is not deleted by the day's 清理
        views((RecyclerView) views(days, R.id.rv_tools_clean_snipaste_photo_list).get(newest), R.id.iv_tools_cleanup_photo_img).get(0).performClick();
        clean.findViewById(R.id.ll_right).performClick();
        Thread.sleep(600);
        clean.findViewById(R.id.ll_right).performClick();
        views(days, R.id.tv_tools_clean_snipaste_clean).get(newest).performClick();
        assertTrue(new File(newer1).exists() && new File(newer2).exists());

        RecyclerView strip = (RecyclerView) views(days, R.id.rv_tools_clean_snipaste_photo_list).get(newest);
        for (View shot : views(strip, R.id.iv_tools_cleanup_photo_img)) shot.performClick();
        Thread.sleep(600);   // the button ignores a tap within 500 ms of the last
        views(days, R.id.tv_tools_clean_snipaste_clean).get(newest).performClick();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(newer1).exists());
        assertFalse(new File(newer2).exists());
        assertTrue(new File(older).exists());
        assertTrue(new File(photo).exists());
        assertEquals(1, days.getAdapter().getItemCount());   // the emptied day leaves the list
    }
}
