package com.quatato.albumImpl.mvp.ui.activity;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.testing.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the transfer list during a backup, with its pause-all and resume-all control. */
@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {
    private static final String PHONE = "13800000006";
    private Device device;

    @Before
    public void setUp() throws Exception {
        device = new Device();
    }

    @After
    public void tearDown() {
        device.close();
    }

    /** The state each upload row shows. */
    private static List<String> states(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_sync_status)).getText().toString());
        }
        return texts;
    }

    private int cloudFiles(String token) {
        try {
            return device.api("/album/albumfiles/list", token, new JsonObject()).getAsJsonArray().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app run (main looper and its threads) for a while. */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void theTransferListPausesAndResumesAllUploads() throws Exception {
        for (int i = 0; i < 6; i++) Device.addMedia("p" + i + ".jpg", "image/jpeg", 1_700_000_000_000L + i, new byte[40_000]);
        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 6));
        device.logInOn(main, PHONE);
        String token = device.signIn(PHONE);
        main.findViewById(R.id.ll_my).performClick();
        // the channel config from this server is in (it points the uploads at it and rebuilds the upload helper)
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_backup) != null && UploadOSSHelper.END_POINT.equals(device.server.baseUrl())));

        main.findViewById(R.id.tv_backup).performClick();
        // the queue fills on worker threads; each upload goes on only through the main looper, held here
        List<UploadDataBean> queue = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks();
        for (int i = 0; i < 400 && queue.size() < 6; i++) Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.ll_transfer).isShown());
        main.findViewById(R.id.ll_transfer).performClick();
        SyncActivity sync = device.start(SyncActivity.class, shadowOf(main).getNextStartedActivity());
        TextView control = sync.findViewById(R.id.tv_right_text);
        RecyclerView list = sync.findViewById(R.id.rv_list);
        assertTrue(states(list).contains("等待备份"));
        assertTrue(control.isShown());
        assertEquals("全部暂停", control.getText().toString());

        sync.findViewById(R.id.ll_right).performClick();
        assertTrue(waitFor(() -> !UploadOSSHelper.getUploadOSSHelper().isUploading()));
        assertEquals("全部恢复", control.getText().toString());
        runFor(2000);   // an upload under way when paused may still end
        int paused = cloudFiles(token);
        runFor(1500);
        assertTrue(paused < 6);
        assertEquals(paused, cloudFiles(token));

        sync.findViewById(R.id.ll_right).performClick();
        assertEquals("全部暂停", control.getText().toString());
        assertTrue(waitFor(() -> states(list).stream().allMatch("备份完成"::equals)));
        assertEquals(6, cloudFiles(token));
        assertTrue(DataManager.getInstance().queryFilesOfUnBackup().isEmpty());
    }
}
