package com.quatato.album;

import android.content.Intent;

import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start chain: the launcher entry routes to the splash, or to the start-lock screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private Intent launch(boolean lock) {
        SPUtils.getInstance().put("app_start_lock_switch", lock);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withoutStartLockOpensSplash() {
        assertEquals("com.quatato.album.ui.SplashActivity", launch(false).getComponent().getClassName());
    }

    @Test
    public void withStartLockOpensFirstAppStyle() {
        assertEquals(AppConfig.APP_STYLE.get(0).getActivity(), launch(true).getComponent().getClassName());
    }
}
