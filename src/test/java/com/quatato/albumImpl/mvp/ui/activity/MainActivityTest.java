package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.VipSalePopup;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** On the main screen: a logged-in start on the charging channel offers the server's sale. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends DeviceTestBase {
    @Test
    public void aLoggedInStartShowsTheSaleOfferAndClosingItLeavesTheCountdownBadge() throws Exception {
        SPUtils.getInstance().put("token_key", device.signIn("13800000020"));
        MainActivity main = device.start(MainActivity.class, null);

        assertTrue(waitFor(() -> popup(main, VipSalePopup.class) != null));
        VipSalePopup sale = popup(main, VipSalePopup.class);
        // the catalogue's offer: goods 2 (a first order within 24 hours), 4500 fen a quarter
        assertEquals("首单特惠，低至45.00元/季", ((TextView) sale.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("新人专享 首单限时特惠", ((TextView) sale.findViewById(R.id.tv_buy_vip)).getText().toString());
        assertEquals(View.VISIBLE, sale.findViewById(R.id.ll_countdown).getVisibility());

        sale.findViewById(R.id.iv_close).performClick();
        assertTrue(waitFor(() -> main.findViewById(R.id.ll_floating).getVisibility() == View.VISIBLE));
        String left = ((TextView) main.findViewById(R.id.tv_countdown)).getText().toString();
        assertTrue(left, left.startsWith("23:59:"));
    }

    @Test
    public void aRecreatedMainScreenShowsOneTab() {
        MainActivity main = device.recreate(device.start(MainActivity.class, null));
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.main_layout).count());
    }
}
