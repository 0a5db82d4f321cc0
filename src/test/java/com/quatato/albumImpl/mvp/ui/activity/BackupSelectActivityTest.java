package com.quatato.albumImpl.mvp.ui.activity;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photos not yet backed up, picked from the cloud tab's tip, go to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class BackupSelectActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000005";

    @Test
    public void theSelectedPhotosAreBackedUpAndNothingSelectedIsRefused() throws Exception {
        Device.addMedia("a.jpg", "image/jpeg", 1_700_000_000_000L);
        Device.addMedia("b.jpg", "image/jpeg", 1_700_000_100_000L);
        MainActivity main = device.start(MainActivity.class, null);
        device.logInOn(main, PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 2));

        TabLayout tabs = main.findViewById(R.id.tl_menu);
        TextView tip = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_tips);
        assertTrue(waitFor(() -> "2张照片未备份".contentEquals(tip.getText())));
        tip.performClick();
        BackupSelectActivity select = device.start(BackupSelectActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(waitFor(() -> cells(select.bsrlList.getRecyclerView()).size() == 2));

        // the screen opens with every photo selected: 全选 once clears the selection
        select.findViewById(R.id.ll_right).performClick();
        select.tvBackup.performClick();
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast());

        select.findViewById(R.id.ll_right).performClick();
        Thread.sleep(600);   // the button ignores a second tap within 0.5 s
        select.tvBackup.performClick();
        String token = device.signIn(PHONE);
        assertTrue(waitFor(() -> device.cloudFiles(token).size() == 2));
        assertTrue(waitFor(() -> {
            List<FileDBBean> rows = DataManager.getInstance().queryAllFiles();
            return rows.size() == 2 && rows.stream().allMatch(f -> f.getStorageType() == 3);
        }));
    }
}
