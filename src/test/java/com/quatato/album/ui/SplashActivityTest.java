package com.quatato.album.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quatato.album.LaunchActivity;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.dialog.AppUploadPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionExplainPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionFailPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionPopup;
import com.quatato.albumImpl.mvp.ui.fragment.AlbumFragment;
import com.quatato.albumImpl.mvp.ui.fragment.CreateFragment;
import com.quatato.albumImpl.mvp.ui.fragment.PhotoFragment;
import com.quatato.albumImpl.mvp.ui.fragment.UserFragment;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.ServerSocket;
import java.time.Duration;

import albumserver.AlbumServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first start: agreement popup, phone-state permission, ad config, main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private AlbumServer server;

    @Before
    public void setUp() {
        // SPUtils keeps the preferences of the first Application of this JVM: start from a fresh install's values
        SPUtils sp = SPUtils.getInstance();
        sp.put("is_agreement", false);
        sp.put("app_start_up_count", 0L);
        sp.put("app_start_lock_switch", false);
        sp.put("phone_permission_day_count", "");
    }

    @After
    public void tearDown() {
        System.clearProperty("album.server");
        if (server != null) server.stop();
    }

    private void startServer() throws Exception {
        server = new AlbumServer();
        System.setProperty("album.server", "http://localhost:" + server.start(0));
    }

    /** The launcher entry, as the device starts it; returns the splash once its ad config request has ended. */
    private SplashActivity launch() throws Exception {
        Intent splashIntent = next(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        for (int i = 0; i < 200 && !splash.isResponse; i++) Thread.sleep(25);
        assertTrue("ad config request ended", splash.isResponse);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    /** The activity that the given one starts next (RxJava/OkHttp callbacks run on real threads). */
    private static Intent next(Activity from) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) Thread.sleep(25);
        }
        return next;
    }

    private static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) return type.cast(content.getChildAt(i));
        }
        return null;
    }

    private static Class<?> shownTab(FragmentActivity main, int tab) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getClass();
        }
        return null;
    }

    @Test
    public void agreementLeadsToMainWithFourTabsAndCountsStarts() throws Exception {
        startServer();
        SplashActivity splash = launch();
        ApplyPermissionPopup agreement = popup(splash, ApplyPermissionPopup.class);
        assertNotNull(agreement);
        agreement.findViewById(R.id.tv_confirm).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("is_agreement", false));

        Intent main = next(splash);
        assertEquals("com.quatato.albumImpl.mvp.ui.activity.MainActivity", main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1L, SPUtils.getInstance().getLong("app_start_up_count", 0));
        Object oldChannel = AppConstant.getInstance().getChannelConfig();
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        for (int i = 0; i < 200 && AppConstant.getInstance().getChannelConfig() == oldChannel; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the server's channel holds this very version: no update popup
        assertNotSame(oldChannel, AppConstant.getInstance().getChannelConfig());
        assertNull(popup(mainActivity, AppUploadPopup.class));
        assertEquals(PhotoFragment.class, shownTab(mainActivity, R.id.ll_photo));
        assertEquals(AlbumFragment.class, shownTab(mainActivity, R.id.ll_album));
        assertEquals(CreateFragment.class, shownTab(mainActivity, R.id.ll_tools));
        assertEquals(UserFragment.class, shownTab(mainActivity, R.id.ll_my));

        // the second start: no popup, straight on to the main screen
        SplashActivity second = launch();
        assertNull(popup(second, ApplyPermissionPopup.class));
        assertEquals("com.quatato.albumImpl.mvp.ui.activity.MainActivity", next(second).getComponent().getClassName());
        assertEquals(2L, SPUtils.getInstance().getLong("app_start_up_count", 0));
    }

    @Test
    public void refusalShowsTheFailPopup() throws Exception {
        startServer();
        SplashActivity splash = launch();
        popup(splash, ApplyPermissionPopup.class).findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup(splash, ApplyPermissionPopup.class));
        assertNotNull(popup(splash, ApplyPermissionFailPopup.class));
        assertFalse(SPUtils.getInstance().getBoolean("is_agreement", false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutServerTheFourthStartAsksPhoneStateThenGoesOn() throws Exception {
        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        System.setProperty("album.server", "http://localhost:" + closedPort);
        SplashActivity splash = launch();   // the ad config fails: onFail
        popup(splash, ApplyPermissionPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertNotNull(next(splash));
        for (int start = 2; start <= 3; start++) {
            SplashActivity again = launch();
            assertNull(popup(again, ApplyPermissionExplainPopup.class));
            assertNotNull(next(again));
        }
        // after three starts the phone-state permission is asked, through the explanation popup and the system request
        SplashActivity fourth = launch();
        ApplyPermissionExplainPopup explain = popup(fourth, ApplyPermissionExplainPopup.class);
        assertNotNull(explain);
        explain.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(fourth).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(fourth).getNextStartedActivity().getAction());
        assertNull(shadowOf(fourth).getNextStartedActivity());   // waits for the answer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        fourth.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("com.quatato.albumImpl.mvp.ui.activity.MainActivity", next(fourth).getComponent().getClassName());
        assertEquals(4L, SPUtils.getInstance().getLong("app_start_up_count", 0));
        // asked once a day: the fifth start goes straight on
        assertNull(popup(launch(), ApplyPermissionExplainPopup.class));
    }
}
