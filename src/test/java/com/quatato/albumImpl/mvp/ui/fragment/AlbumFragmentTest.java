package com.quatato.albumImpl.mvp.ui.fragment;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.ui.activity.AiClassifyInfoActivity;
import com.quatato.albumImpl.mvp.ui.activity.ClassifySelectActivity;
import com.quatato.albumImpl.mvp.ui.activity.FolderInfoActivity;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.dialog.CreateAlbumPopup;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.DeletePopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.views;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Albums tab makes and lists albums and classifies the device's files; an album takes
 * a photo from ClassifySelectActivity, and deleting it there puts its cloud copy in the recycle bin.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumFragmentTest extends DeviceTestBase {
    private static final String PHONE = "13800000008";

    @Test
    public void albumsAreMadeAndListedAndAPhotoAddedToOneGoesToTheRecycleBinWhenDeleted() throws Exception {
        String photo = Device.addMedia("sea.jpg", "image/jpeg", 1_700_000_000_000L);
        Device.addMedia("clip.mp4", "video/mp4", 1_700_000_060_000L);
        String token = device.signIn(PHONE);
        long cloudId = device.backUpFromAnotherPhone(token, photo, "2023-11-14 22:13:20");
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 1));

        AlbumFragment albums = openAlbumsTab(main);
        // the AI classes are those AiClassifyInfoActivity titles: the camera photo and the video
        assertEquals(Arrays.asList("相机", "视频"), texts(views(albums.rvClassify, R.id.tv_name)));
        views(albums.rvClassify, R.id.riv_icon).get(1).performClick();
        AiClassifyInfoActivity videos = device.start(AiClassifyInfoActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("视频", ((TextView) videos.findViewById(R.id.toolbar_title)).getText().toString());

        String[] names = {"", "旅行", "家人"};   // an empty name is refused
        for (int i = 0; i < names.length; i++) {
            Thread.sleep(600);   // the add button ignores a tap within 500 ms of the last
            albums.ivAdd.performClick();
            CreateAlbumPopup create = popup(main, CreateAlbumPopup.class);
            ((EditText) create.findViewById(R.id.et_album)).setText(names[i]);
            create.findViewById(R.id.tv_confirm).performClick();
            if (i == 0) {
                assertEquals("请输入相册名", ShadowToast.getTextOfLatestToast());
                create.findViewById(R.id.tv_cancel).performClick();
            }
            int listed = i;
            assertTrue(waitFor(() -> albums.srlAlbum.getAdapter().getData().size() == listed));
        }
        assertEquals(Arrays.asList("家人", "旅行"), texts(views(albums.srlAlbum.getRecyclerView(), R.id.tv_album_name)));

        views(albums.srlAlbum.getRecyclerView(), R.id.rl_album).get(1).performClick();
        FolderInfoActivity album = device.start(FolderInfoActivity.class, shadowOf(main).getNextStartedActivity());
        album.findViewById(R.id.iv_add).performClick();
        ClassifySelectActivity picker = device.start(ClassifySelectActivity.class, shadowOf(album).getNextStartedActivity());
        RecyclerView pictures = Device.list(picker.getSupportFragmentManager().getFragments().get(0).getView());
        assertTrue(waitFor(() -> cells(pictures).size() == 1));
        cells(pictures).get(0).performClick();
        picker.findViewById(R.id.tv_add).performClick();
        assertTrue(waitFor(picker::isFinishing));
        device.resume(album);
        RecyclerView inAlbum = Device.list(album.getWindow().getDecorView());
        assertTrue(waitFor(() -> cells(inAlbum).size() == 1));

        cells(inAlbum).get(0).performLongClick();
        album.findViewById(R.id.ll_delete).performClick();
        popup(album, DeletePopup.class).findViewById(R.id.tv_confirm).performClick();
        popup(album, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> cells(inAlbum).isEmpty()));
        assertTrue(waitFor(() -> device.cloudStatus(token, cloudId) == 1));
    }

    @Test
    public void theEndOfTheAlbumListLoadsTheNextPage() throws Exception {
        String token = device.signIn(PHONE);
        for (int i = 1; i <= 101; i++) {
            JsonObject album = new JsonObject();
            album.addProperty("folderName", "相册" + i);
            device.api("/album/albumfolders", token, album);
        }
        MainActivity main = device.start(MainActivity.class, null);
        device.logInOn(main, PHONE);
        AlbumFragment albums = openAlbumsTab(main);
        assertTrue(waitFor(() -> albums.srlAlbum.getAdapter().getData().size() == 100));

        RecyclerView list = albums.srlAlbum.getRecyclerView();
        list.scrollToPosition(99);
        shadowOf(Looper.getMainLooper()).idle();
        swipeUp((View) list.getParent());
        assertTrue(waitFor(() -> albums.srlAlbum.getAdapter().getData().size() == 101));
        assertEquals("相册101", ((AppAlbumFoldersVo) albums.srlAlbum.getAdapter().getData().get(100)).getFolderName());
    }

    /** A finger drawn up the view, as when the user scrolls on at the end of a list. */
    private static void swipeUp(View view) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y - i * view.getHeight() * 0.06f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, y - view.getHeight() * 0.6f, 0));
    }

    private static AlbumFragment openAlbumsTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.ll_album).performClick();
        assertTrue(waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AlbumFragment && f.isVisible())));
        return (AlbumFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AlbumFragment).findFirst().get();
    }

    private static List<String> texts(List<View> views) {
        return views.stream().map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }
}
