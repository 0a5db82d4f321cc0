package com.quatato.albumImpl.mvp.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import albumserver.AlbumServer;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.views;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The transfer list during a backup, with its pause-all and resume-all control. */
@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000006";

    /** The state each upload row shows. */
    private static List<String> states(RecyclerView list) {
        return views(list, R.id.tv_sync_status).stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    /** Lets the app run (main looper and its threads) for a while. */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Logs in, taps 备份 on the Me tab with the photos in the MediaStore, and opens the transfer list. */
    private SyncActivity backUpAndOpenTheTransferList(int photos) throws Exception {
        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == photos));
        device.logInOn(main, PHONE);
        main.findViewById(R.id.ll_my).performClick();
        // the channel config from this server is in (it points the uploads at it and rebuilds the upload helper)
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_backup) != null && UploadOSSHelper.END_POINT.equals(device.server.baseUrl())));

        main.findViewById(R.id.tv_backup).performClick();
        // the queue fills on worker threads; each upload goes on only through the main looper, held here
        List<UploadDataBean> queue = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks();
        for (int i = 0; i < 400 && queue.size() < photos; i++) Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.ll_transfer).isShown());
        main.findViewById(R.id.ll_transfer).performClick();
        return device.start(SyncActivity.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theTransferListPausesAndResumesAllUploads() throws Exception {
        for (int i = 0; i < 6; i++) Device.addMedia("p" + i + ".jpg", "image/jpeg", 1_700_000_000_000L + i, new byte[40_000]);
        SyncActivity sync = backUpAndOpenTheTransferList(6);
        String token = device.signIn(PHONE);
        TextView control = sync.findViewById(R.id.tv_right_text);
        RecyclerView list = sync.findViewById(R.id.rv_list);
        assertTrue(states(list).contains("等待备份"));
        assertTrue(control.isShown());
        assertEquals("全部暂停", control.getText().toString());

        sync.findViewById(R.id.ll_right).performClick();
        assertTrue(waitFor(() -> !UploadOSSHelper.getUploadOSSHelper().isUploading()));
        assertEquals("全部恢复", control.getText().toString());
        runFor(2000);   // an upload under way when paused may still end
        int paused = device.cloudFiles(token).size();
        runFor(1500);
        assertTrue(paused < 6);
        assertEquals(paused, device.cloudFiles(token).size());

        sync.findViewById(R.id.ll_right).performClick();
        assertEquals("全部暂停", control.getText().toString());
        assertTrue(waitFor(() -> states(list).stream().allMatch("备份完成"::equals)));
        assertEquals(6, device.cloudFiles(token).size());
        assertTrue(DataManager.getInstance().queryFilesOfUnBackup().isEmpty());
    }

    @Test
    public void anUploadPausedOnItsRowStaysPausedUntilTappedAgain() throws Exception {
        Device.addMedia("big.jpg", "image/jpeg", 1_700_000_000_000L, new byte[30_000_000]);
        SyncActivity sync = backUpAndOpenTheTransferList(1);
        String token = device.signIn(PHONE);
        List<UploadDataBean> queue = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks();
        RecyclerView list = sync.findViewById(R.id.rv_list);
        UploadDataBean upload = queue.get(0);

        // the row's button pauses the photo while it goes up: the server holds its answer
        // (its upload callback waits for its lock) until the pause has landed
        for (int i = 0; i < 20_000 && upload.getOssAsyncTask() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        Field lock = AlbumServer.class.getDeclaredField("lock");
        lock.setAccessible(true);
        synchronized (lock.get(device.server)) {
            // every byte is sent (a report comes only for a rise of more than 1 %, so none is left
            // to come), and the reports already made have reached the row
            assertTrue(waitFor(() -> upload.getProgress() >= 99));
            shadowOf(Looper.getMainLooper()).idle();
            views(list, R.id.iv_sync_opt).get(0).performClick();
            assertTrue(waitFor(() -> upload.getOssAsyncTask().isCompleted()));
        }
        runFor(2000);
        assertEquals(Arrays.asList("暂停"), states(list));
        assertTrue(queue.contains(upload));

        views(list, R.id.iv_sync_opt).get(0).performClick();
        assertTrue(waitFor(() -> states(list).equals(Arrays.asList("备份完成"))));
        assertEquals(1, device.cloudFiles(token).size());
    }
}
