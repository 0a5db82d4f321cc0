package com.quatato.albumImpl.mvp.ui.fragment;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;


import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.dialog.ToBuyVipPopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Random;

import javax.imageio.ImageIO;

import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab: the cloud space after a backup (sizes in kB, as the app keeps them) and the
 * gate of its backup button for a user who has not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest extends DeviceTestBase {
    private static final String PHONE = "13800000027";

    /** Logs in, opens the Me tab and taps its 备份 button. */
    private MainActivity backUpFromTheMeTab() throws Exception {
        MainActivity main = device.openMeTab(PHONE);
        main.findViewById(R.id.tv_backup).performClick();
        return main;
    }

    @Test
    public void afterABackupTheNextStartShowsTheUsedAndTotalCloudSpace() throws Exception {
        Device.addMedia("sea.jpg", "image/jpeg", 1_700_000_000_000L, jpeg(300 * 1024));
        backUpFromTheMeTab().finish();
        String token = device.signIn(PHONE);
        assertTrue(waitFor(() -> device.cloudFiles(token).size() == 1));

        // the next start restores the user from the server (/user/verifyToken with the stored token)
        AppAlbumUserVo before = AppConstant.getInstance().getUserVo();
        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> AppConstant.getInstance().getUserVo() != before));
        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_used) != null));
        assertEquals("已用 300.00KB", text(main, R.id.tv_used));
        assertEquals("总空间1.00GB", text(main, R.id.tv_all));
    }

    @Test
    public void aBatchOverTheFreeSpaceGetsTheBuyVipPopupAndNothingUploads() throws Exception {
        String path = Device.addMedia("long.jpg", "image/jpeg", 1_700_000_000_000L);
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = cr.query(images, new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            c.moveToFirst();
            ContentValues size = new ContentValues();
            size.put(MediaStore.MediaColumns.SIZE, 1200L << 20);   // the MediaStore tells 1.2 GB, over the free 1 GB
            cr.update(ContentUris.withAppendedId(images, c.getLong(0)), size, null, null);
        }
        MainActivity main = backUpFromTheMeTab();

        assertTrue(waitFor(() -> popup(main, ToBuyVipPopup.class) != null));
        ImageView picture = popup(main, ToBuyVipPopup.class).findViewById(R.id.iv_popup);
        assertEquals(R.drawable.popup_unlimit, shadowOf(picture.getDrawable()).getCreatedFromResId());
        Thread.sleep(1000);
        assertEquals(0, device.cloudFiles(device.signIn(PHONE)).size());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** A small JPEG padded with zeros to the given size (decoders ignore what follows its end marker). */
    private static byte[] jpeg(int size) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random r = new Random(1);
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, r.nextInt());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return Arrays.copyOf(out.toByteArray(), size);
    }
}
