package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter.SectionedSmartRefreshLayout;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.testing.Device;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.grid;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The privacy space from the Photos tab's quick entry: its password, files taken in and moved out. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySpaceActivityTest extends DeviceTestBase {
    private static final String PHONE = "13800000013";

    @Before
    public void setUp() throws Exception {
        AppConstant.getInstance().setUnlock(false);   // locked, as at every start
    }

    /** Taps the quick entry 私密空间 above the photo grid. */
    private PrivacySpaceActivity openSpace(MainActivity main) {
        RecyclerView entries = main.findViewById(R.id.rv_fun);
        entries.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        entries.layout(0, 0, 4000, 300);
        for (int i = 0; i < entries.getChildCount(); i++) {
            View entry = entries.getChildAt(i);
            if ("私密空间".contentEquals(((TextView) entry.findViewById(R.id.tv_name)).getText())) {
                entry.findViewById(R.id.iv_bg).performClick();
            }
        }
        return device.start(PrivacySpaceActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Opens the password screen from the locked space and types the entries in turn. */
    private InputPasswordActivity enter(PrivacySpaceActivity space, String... entries) {
        space.findViewById(R.id.tv_unlock_btn).performClick();
        InputPasswordActivity lock = device.start(InputPasswordActivity.class, shadowOf(space).getNextStartedActivity());
        for (String entry : entries) ((EditText) lock.findViewById(R.id.piv_input)).setText(entry);
        return lock;
    }

    private static RecyclerView list(PrivacySpaceActivity space) {
        return ((SectionedSmartRefreshLayout<?, ?>) space.findViewById(R.id.srl_photo)).getRecyclerView();
    }

    @Test
    public void thePasswordLocksTheSpaceAndFilesMoveInAndOut() throws Exception {
        String token = device.signIn(PHONE);
        long[] ids = new long[2];
        for (int i = 0; i < 2; i++) {
            String path = Device.addMedia("p" + i + ".jpg", "image/jpeg", 1_700_000_000_000L + i);
            ids[i] = device.backUpFromAnotherPhone(token, path, "2023-11-14 22:13:2" + i);
        }
        MainActivity main = device.start(MainActivity.class, null);
        device.logInOn(main, PHONE);
        assertTrue(waitFor(() -> cells(grid(main, 0)).size() == 2));

        // no password yet: it is set twice alike, a second entry that differs starts over
        PrivacySpaceActivity space = openSpace(main);
        InputPasswordActivity set = enter(space, "123456", "654321");
        assertEquals("两次密码不同，请重新输入", ((TextView) set.findViewById(R.id.tv_desc)).getText().toString());
        ((EditText) set.findViewById(R.id.piv_input)).setText("123456");
        ((EditText) set.findViewById(R.id.piv_input)).setText("123456");
        assertTrue(waitFor(set::isFinishing));
        assertEquals("123456", device.api("/user/userInfo", token, new JsonObject()).getAsJsonObject().get("password").getAsString());

        // both photos taken in through the add button and the select-all control
        space.findViewById(R.id.iv_right2).performClick();
        ClassifySelectActivity select = device.start(ClassifySelectActivity.class, shadowOf(space).getNextStartedActivity());
        assertTrue(select.findViewById(R.id.tv_right_text).isShown());
        select.findViewById(R.id.ll_right).performClick();
        select.findViewById(R.id.tv_add).performClick();
        popup(select, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> device.cloudStatus(token, ids[0]) == 4 && device.cloudStatus(token, ids[1]) == 4));
        assertTrue(waitFor(() -> cells(list(space)).size() == 2 && cells(grid(main, 0)).isEmpty()));

        // after the next start the space is locked: a wrong password leaves it so
        AppConstant.getInstance().setUnlock(false);
        PrivacySpaceActivity again = openSpace(main);
        InputPasswordActivity check = enter(again, "000000");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());
        assertTrue(cells(list(again)).isEmpty());
        ((EditText) check.findViewById(R.id.piv_input)).setText("123456");
        assertTrue(waitFor(() -> check.isFinishing() && cells(list(again)).size() == 2));

        // one photo moved out goes back to the Photos tab
        cells(list(again)).get(0).performLongClick();
        again.findViewById(R.id.ll_move).performClick();
        assertTrue(waitFor(() -> device.cloudStatus(token, ids[0]) + device.cloudStatus(token, ids[1]) == 4));
        assertTrue(waitFor(() -> cells(list(again)).size() == 1 && cells(grid(main, 0)).size() == 1));
    }
}
