package com.quatato.albumImpl.mvp.ui.activity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.VipSavePopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cartoon tool from the Photos quick entry 卡通头像. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsCartoonActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000021";

    @Test
    public void theFirstPickIsFreeAndItsCartoonIsSavedTheSecondPickMeetsTheVipGate() throws Exception {
        Device.addMedia("face.jpg", "image/jpeg", 1_700_000_000_000L, jpeg(320, 240));
        MainActivity main = device.start(MainActivity.class, null);
        device.logInOn(main, PHONE);
        RecyclerView entries = main.findViewById(R.id.rv_fun);
        assertTrue(waitFor(() -> item(entries, "卡通头像") != null));
        item(entries, "卡通头像").findViewById(R.id.iv_bg).performClick();
        ToolsEntranceActivity entrance = device.start(ToolsEntranceActivity.class, shadowOf(main).getNextStartedActivity());
        entrance.findViewById(R.id.view_enter).performClick();
        ToolsCartoonActivity tool = device.start(ToolsCartoonActivity.class, shadowOf(entrance).getNextStartedActivity());
        RecyclerView photos = ((SectionedSmartRefreshLayout<?, ?>) tool.findViewById(R.id.bsrl_list)).getRecyclerView();
        assertTrue(waitFor(() -> cells(photos).size() == 1));

        cells(photos).get(0).performClick();   // the first use of the tool is free
        assertEquals("开始制作喜欢的卡通画吧", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));   // the screen lays the result area out
        item(tool.findViewById(R.id.rv_style), "日漫").findViewById(R.id.iv_icon).performClick();
        View contrast = tool.findViewById(R.id.iv_contrast);
        assertTrue(waitFor(() -> contrast.getVisibility() == View.VISIBLE));   // the server's cartoon is shown
        contrast.performClick();
        assertEquals(View.VISIBLE, tool.findViewById(R.id.icv_view).getVisibility());
        tool.findViewById(R.id.rl_save).performClick();
        assertEquals("320x240", savedPicture());

        tool.findViewById(R.id.ll_right).performClick();   // 重选照片
        cells(photos).get(0).performClick();
        assertNotNull(popup(tool, VipSavePopup.class));
    }

    /** Width x height of the picture the app saved to the MediaStore. */
    private static String savedPicture() throws Exception {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor c = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " like 'IMG_%.png'", null, null)) {
            assertTrue(c.moveToFirst());
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
            try (InputStream in = cr.openInputStream(uri)) {
                Bitmap saved = BitmapFactory.decodeStream(in);
                return saved.getWidth() + "x" + saved.getHeight();
            }
        }
    }

    /** The item of a list that shows the text (the list laid out first), or null. */
    private static View item(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && text.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** A small JPEG: a dark disc on a light ground. */
    static byte[] jpeg(int w, int h) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(230, 220, 200));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(120, 60, 40));
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }
}
