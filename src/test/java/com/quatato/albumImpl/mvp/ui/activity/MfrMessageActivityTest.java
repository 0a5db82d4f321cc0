package com.quatato.albumImpl.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.quatato.album.LaunchActivity;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.fragment.AlbumFragment;
import com.quatato.albumImpl.testing.DeviceTestBase;
import com.quatato.umenglib.UmengInitalUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A click on a push message opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000028";
    /** A message as the push SDK hands it to the click activity: its JSON in "body". */
    private static final String MESSAGE = "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
            + "\"body\":{\"title\":\"相册\",\"text\":\"建一个相册吧\",\"after_open\":\"go_app\"},"
            + "\"extra\":{\"push\":\"uncreate_album_user\"}}";

    @Test
    public void aClickBeforeTheLoginWaitsForItAClickAfterOpensTheAlbumsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent click = new Intent().putExtra("body", MESSAGE).putExtra("id", "m1").putExtra("task_id", "t1");
        device.start(MfrMessageActivity.class, click).onMessage(click);   // logged out: the app comes up, the message waits
        assertEquals(LaunchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(UmengInitalUtils.pushData);
        device.logIn(PHONE);   // the login opens the kept message's page
        assertEquals("uncreate_album_user", shadowOf(app).getNextStartedActivity().getData().getQueryParameter("push"));
        assertNull(UmengInitalUtils.pushData);

        device.start(MfrMessageActivity.class, click).onMessage(click);   // logged in: straight to the page
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), page.getComponent().getClassName());
        MainActivity main = device.start(MainActivity.class, page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.findViewById(R.id.ll_album).isSelected());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AlbumFragment && f.isVisible()));
    }
}
