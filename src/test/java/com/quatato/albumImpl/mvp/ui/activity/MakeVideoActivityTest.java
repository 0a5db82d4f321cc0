package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.fragment.CreateFragment;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A video from a template of the Create tab, made of the user's photos by the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeVideoActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000022";

    @Test
    public void tooFewPhotosAreRefusedTheTemplatesNumberMakesAVideoThatPlaysAndIsSaved() throws Exception {
        for (int i = 0; i < 3; i++) {
            Device.addMedia("p" + i + ".jpg", "image/jpeg", 1_700_000_000_000L + i * 60_000L, ToolsCartoonActivityTest.jpeg(200 + 40 * i, 160));
        }
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(6000, 0);
        });
        MainActivity main = device.start(MainActivity.class, null);
        device.logInOn(main, PHONE);
        main.findViewById(R.id.ll_tools).performClick();
        assertTrue(waitFor(() -> templates(main) != null && templates(main).getChildCount() > 0));
        templates(main).getChildAt(0).findViewById(R.id.rl_item).performClick();   // 卡点快闪, 3 photos
        VideoTemplateSpreadActivity preview = device.start(VideoTemplateSpreadActivity.class, shadowOf(main).getNextStartedActivity());
        preview.findViewById(R.id.tv_make_video).performClick();
        MakeVideoActivity make = device.start(MakeVideoActivity.class, shadowOf(preview).getNextStartedActivity());
        RecyclerView photos = ((SectionedSmartRefreshLayout<?, ?>) make.findViewById(R.id.bsrl_list)).getRecyclerView();
        assertTrue(waitFor(() -> cells(photos).size() == 3));

        cells(photos).get(0).performClick();
        cells(photos).get(1).performClick();
        make.findViewById(R.id.tv_next).performClick();
        assertEquals("请先完成资源选取", ShadowToast.getTextOfLatestToast());
        cells(photos).get(2).performClick();
        Thread.sleep(600);   // the button ignores a tap within 500 ms of the last
        make.findViewById(R.id.tv_next).performClick();
        // the photos go up, the server renders them; once the player is prepared the making dialog goes
        assertTrue(waitFor(() -> !played.isEmpty() && !make.makingDialog.getWindow().getDecorView().isShown()));
        assertEquals(DataSource.toDataSource(make.videoUrl), played.get(0));

        make.findViewById(R.id.rl_save).performClick();
        assertTrue(waitFor(() -> make.findViewById(R.id.rl_share).getVisibility() == View.VISIBLE));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(FileUtils.getKaDianVideoPath()).listFiles();
        assertEquals(1, saved.length);
        assertEquals("RIFF", new String(Files.readAllBytes(saved[0].toPath()), 0, 4, StandardCharsets.US_ASCII));   // the server's AVI
    }

    /** The template grid of the Create tab's first tag, laid out. */
    private static RecyclerView templates(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof CreateFragment) || f.getChildFragmentManager().getFragments().isEmpty()) continue;
            View page = f.getChildFragmentManager().getFragments().get(0).getView();
            if (page == null) return null;
            RecyclerView list = ((BaseSmartRefreshLayout<?, ?>) page.findViewById(R.id.bsrl_list)).getRecyclerView();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list;
        }
        return null;
    }
}
