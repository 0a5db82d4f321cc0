package com.quatato.albumImpl.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.testing.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Job 19: the session restored at start from the stored token, log out, and delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    private static final String PHONE = "13800000019";
    private Device device;

    @Before
    public void setUp() throws Exception {
        device = new Device();
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void aStoredTokenIsRestoredThenLogOutAndDeleteTheAccount() throws Exception {
        String token = device.signIn(PHONE);
        long cloudId = device.backUpFromAnotherPhone(token, "/storage/emulated/0/DCIM/Camera/a.jpg", "2023-11-14 10:00:00");
        SPUtils.getInstance().put("token_key", token);
        MainActivity main = device.start(MainActivity.class, null);
        assertTrue(waitFor(() -> AppConstant.getInstance().isLogin()));
        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.userFragment.getView() != null));
        View me = main.userFragment.getView();
        TextView name = me.findViewById(R.id.tv_name);
        assertEquals("138****0019", name.getText().toString());

        me.findViewById(R.id.ll_to_setting).performClick();
        SetUpActivity setUp = device.next(SetUpActivity.class);
        setUp.findViewById(R.id.tv_logout).performClick();
        popup(setUp, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> !AppConstant.getInstance().isLogin() && "登陆/注册".equals(name.getText().toString())));
        assertEquals("", SPUtils.getInstance().getString("token_key"));
        JsonObject stored = new JsonObject();
        stored.addProperty("token", token);
        assertTrue(assertThrows(AssertionError.class, () -> device.api("/user/verifyToken", null, stored)).getMessage().contains("10029"));

        // 账号管理 deletes the account with its cloud files: the same phone signs in as a new user
        device.logIn(PHONE);
        Thread.sleep(500);
        me.findViewById(R.id.ll_to_setting).performClick();
        device.next(SetUpActivity.class).findViewById(R.id.ll_account).performClick();
        AccountManagerActivity account = device.next(AccountManagerActivity.class);
        assertEquals(PHONE, ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        account.findViewById(R.id.tv_unregister).performClick();
        popup(account, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> !AppConstant.getInstance().isLogin() && account.isFinishing()));
        assertEquals(-1, device.cloudStatus(device.signIn(PHONE), cloudId));
    }
}
