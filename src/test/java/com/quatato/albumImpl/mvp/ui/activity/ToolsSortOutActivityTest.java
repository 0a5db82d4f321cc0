package com.quatato.albumImpl.mvp.ui.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.DeletePopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.views;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 相册整理 sends one photo to an album and pre-deletes the other, which the pre-delete screen then deletes. */
@RunWith(RobolectricTestRunner.class)
public class ToolsSortOutActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000023";

    @Test
    public void onePhotoGoesToAnAlbumAndTheSwipedOneIsDeleted() throws Exception {
        String token = device.signIn(PHONE);
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            String path = Device.addMedia(name, "image/jpeg", 1_700_000_000_000L);
            device.backUpFromAnotherPhone(token, path, "2023-11-14 22:13:20");
        }
        JsonObject add = new JsonObject();
        add.addProperty("folderName", "旅行");
        long albumId = device.api("/album/albumfolders", token, add).getAsJsonObject().get("id").getAsLong();
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 2));

        Device.tapQuickEntry(main, "相册整理");
        ToolsSortOutActivity sort = device.start(ToolsSortOutActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView albums = sort.findViewById(R.id.rl_folder);
        assertTrue(waitFor(() -> views(albums, R.id.sl_photo).size() == 2));   // 新建相册, 旅行
        views(albums, R.id.sl_photo).get(1).performClick();
        ViewPager photos = sort.findViewById(R.id.vp_img);
        assertTrue(waitFor(() -> photos.getAdapter().getCount() == 1));

        swipeUp(photos.getChildAt(0));
        assertTrue(waitFor(() -> "1".equals(((TextView) sort.findViewById(R.id.tv_delete_num)).getText().toString())));
        sort.findViewById(R.id.ll_right).performClick();
        ToolsSortOutPreDeleteActivity preDelete = device.start(ToolsSortOutPreDeleteActivity.class, shadowOf(sort).getNextStartedActivity());
        preDelete.findViewById(R.id.ll_right).performClick();   // 全选
        preDelete.findViewById(R.id.ll_delete).performClick();
        popup(preDelete, DeletePopup.class).findViewById(R.id.tv_confirm).performClick();
        popup(preDelete, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();

        // the server: one photo in the album, the other in the recycle bin
        assertTrue(waitFor(() -> {
            Map<Long, Integer> statusByFolder = new HashMap<>();
            try {
                for (JsonElement f : device.cloudFiles(token)) {
                    statusByFolder.put(f.getAsJsonObject().get("folderId").getAsLong(), f.getAsJsonObject().get("status").getAsInt());
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return statusByFolder.size() == 2 && statusByFolder.get(albumId) == 0 && statusByFolder.get(0L) == 1;
        }));
    }

    /** Drags a photo up past the delete line and lets it go, as a finger does. */
    private static void swipeUp(View photo) {
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 510, 850, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 520, 550, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 520, 550, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(400));   // the fly-away animation
    }
}
