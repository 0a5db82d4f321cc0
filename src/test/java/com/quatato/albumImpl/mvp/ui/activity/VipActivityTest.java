package com.quatato.albumImpl.mvp.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.RequestHandler;
import com.quatato.albumImpl.mvp.presenter.VipPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import albumserver.AlbumServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The VIP centre, an MVP screen, against the replacement server: Dagger hands it its presenter, and
 * the presenter's answers pass through ErrorHandleSubscriberHelper (code 200 → the view callback
 * with converted data; another code → the server's msg as a toast).
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    private AlbumServer server;

    @Before
    public void startServer() throws Exception {
        server = new AlbumServer();
        server.start(0);
        System.setProperty(RequestHandler.SERVER_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(RequestHandler.SERVER_PROPERTY);
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void opensWithInjectedPresenterAndShowsServerGoods() throws Exception {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertTrue(ReflectionHelpers.getField(activity, "mPresenter") instanceof VipPresenter);
        waitFor(() -> activity.itemAdapter.getData().size() == 3);
        assertEquals("连续包月", activity.itemAdapter.getData().get(0).getGoodsName());
        assertEquals(1, activity.selectItemId);
        assertEquals("¥18.00", ((TextView) activity.findViewById(R.id.tv_amount)).getText().toString());
    }

    @Test
    public void orderWithoutSessionShowsServerMessage() throws Exception {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        waitFor(() -> activity.selectItemId == 1);
        activity.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstBackWithoutRetentionOfferLeaves() throws Exception {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        activity.onBackPressed();
        waitFor(activity::isFinishing);
    }
}
