package com.quatato.albumImpl.mvp.ui.activity;

import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.DeleteAlbumPopup;
import com.quatato.albumImpl.mvp.ui.dialog.RenameAlbumPopup;
import com.quatato.albumImpl.mvp.ui.fragment.AlbumFragment;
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
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.views;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AlbumEditActivity, opened from an album of the Albums tab, renames it, sets its cover, switches auto-backup and deletes it with its photos. */
@RunWith(RobolectricTestRunner.class)
public class AlbumEditActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000010";

    @Test
    public void anAlbumIsRenamedGivenACoverSwitchedAndDeletedWithItsPhoto() throws Exception {
        String photo = Device.addMedia("sea.jpg", "image/jpeg", 1_700_000_000_000L);
        String token = device.signIn(PHONE);
        long cloudId = device.backUpFromAnotherPhone(token, photo, "2023-11-14 22:13:20");
        JsonObject add = new JsonObject();
        add.addProperty("folderName", "旅行");
        long folderId = device.api("/album/albumfolders", token, add).getAsJsonObject().get("id").getAsLong();
        JsonObject transfer = new JsonObject();
        transfer.add("ids", new JsonArray());
        transfer.getAsJsonArray("ids").add(cloudId);
        transfer.addProperty("folderId", folderId);
        device.api("/album/albumfiles/transfer", token, transfer);

        MainActivity main = device.start(MainActivity.class, null);
        device.logIn(PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 1)).size() == 1));   // the sync after the login is done
        main.findViewById(R.id.ll_album).performClick();
        assertTrue(waitFor(() -> albumList(main) != null && views(albumList(main), R.id.v_opt).size() == 1));
        views(albumList(main), R.id.v_opt).get(0).performClick();
        AlbumEditActivity edit = device.start(AlbumEditActivity.class, shadowOf(main).getNextStartedActivity());

        // rename: an empty name and the same name are refused, a new one is sent
        for (String name : new String[]{"", "旅行", "海边"}) {
            Thread.sleep(600);   // the row ignores a tap within 500 ms of the last
            edit.findViewById(R.id.rl_album_name).performClick();
            RenameAlbumPopup rename = popup(edit, RenameAlbumPopup.class);
            ((EditText) rename.findViewById(R.id.et_album)).setText(name);
            rename.findViewById(R.id.tv_confirm).performClick();
            if (!name.equals("海边")) rename.dismiss();
        }
        assertEquals("新命名不能与旧命名相同", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        TextView shownName = edit.findViewById(R.id.tv_album_name);
        assertTrue(waitFor(() -> "海边".equals(shownName.getText().toString())));
        assertEquals("海边", folder(token).get("folderName").getAsString());

        edit.findViewById(R.id.rl_cover).performClick();
        AlbumFolderCoverActivity cover = device.start(AlbumFolderCoverActivity.class, shadowOf(edit).getNextStartedActivity());
        views(cover.findViewById(R.id.rv_list), R.id.sl_photo).get(0).performClick();
        assertTrue(waitFor(cover::isFinishing));
        assertEquals(photo, folder(token).get("folderFrontCoverUrl").getAsString());

        Switch auto = edit.findViewById(R.id.switch_auto);
        boolean wasOn = auto.isChecked();
        auto.performClick();
        assertTrue(waitFor(() -> folder(token).get("folderAuto").getAsInt() == (wasOn ? 1 : 0)));

        edit.findViewById(R.id.tv_delete).performClick();
        DeleteAlbumPopup delete = popup(edit, DeleteAlbumPopup.class);
        delete.findViewById(R.id.ll_album_file).performClick();
        delete.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(edit::isFinishing));
        assertNull(folder(token));
        assertEquals(1, device.cloudStatus(token, cloudId));
        assertFalse(new File(photo).exists());
        assertTrue(waitFor(() -> views(albumList(main), R.id.v_opt).isEmpty()));
    }

    private static RecyclerView albumList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlbumFragment && f.getView() != null) {
                return ((BaseSmartRefreshLayout<?, ?>) f.getView().findViewById(R.id.srl_album)).getRecyclerView();
            }
        }
        return null;
    }

    /** The user's only album on the server, or null. */
    private JsonObject folder(String token) {
        try {
            JsonArray all = device.api("/album/albumfolders/list", token, new JsonObject()).getAsJsonArray();
            return all.size() == 0 ? null : all.get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
