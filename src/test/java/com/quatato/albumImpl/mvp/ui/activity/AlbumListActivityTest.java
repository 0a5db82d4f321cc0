package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.CreateAlbumPopup;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.views;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photos selected on the Photos grid move into an album made in AlbumListActivity. */
@RunWith(RobolectricTestRunner.class)
public class AlbumListActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000011";

    @Test
    public void aSelectionMovesIntoANewAlbumOnTheServerAndInTheRows() throws Exception {
        String token = device.signIn(PHONE);
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            String path = Device.addMedia(name, "image/jpeg", 1_700_000_000_000L);
            device.backUpFromAnotherPhone(token, path, "2023-11-14 22:13:20");
        }
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 2));

        cells(grid(main, 0)).get(0).performLongClick();
        cells(grid(main, 0)).get(1).performClick();
        main.findViewById(R.id.ll_move).performClick();
        AlbumListActivity list = device.start(AlbumListActivity.class, shadowOf(main).getNextStartedActivity());
        BaseSmartRefreshLayout<?, ?> albums = list.findViewById(R.id.bsrl_list);
        assertTrue(waitFor(() -> list.findViewById(R.id.tv_empty_btn).isShown()));
        list.findViewById(R.id.tv_empty_btn).performClick();
        CreateAlbumPopup create = popup(list, CreateAlbumPopup.class);
        ((EditText) create.findViewById(R.id.et_album)).setText("旅行");
        create.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> views(albums.getRecyclerView(), R.id.rl_album).size() == 1));
        long albumId = device.api("/album/albumfolders/list", token, new JsonObject()).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();

        views(albums.getRecyclerView(), R.id.rl_album).get(0).performClick();
        assertTrue(waitFor(() -> shadowOf(list).peekNextStartedActivity() != null));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(FolderInfoActivity.class.getName(), opened.getComponent().getClassName());
        List<Long> folderIds = new ArrayList<>();
        for (JsonElement f : device.cloudFiles(token)) {
            folderIds.add(f.getAsJsonObject().get("folderId").getAsLong());
        }
        assertEquals(Arrays.asList(albumId, albumId), folderIds);
        // the album screen the move opens lists both rows, now in the album
        FolderInfoActivity album = device.start(FolderInfoActivity.class, opened);
        assertTrue(waitFor(() -> cells(Device.list(album.getWindow().getDecorView())).size() == 2));
    }
}
