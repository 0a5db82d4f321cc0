package com.quatato.albumImpl.mvp.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Code login from the Me tab; the Me tab then shows the user. */
@RunWith(RobolectricTestRunner.class)
public class LogonActivityTest extends DeviceTestBase {
    @Test
    public void aPhoneAndCodeLogInAndTheMeTabShowsTheUser() throws Exception {
        MainActivity main = device.start(MainActivity.class, null);
        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.userFragment.getView() != null));
        TextView name = main.userFragment.getView().findViewById(R.id.tv_name);
        assertEquals("登陆/注册", name.getText().toString());
        name.performClick();
        LogonActivity logon = device.next(LogonActivity.class);

        EditText phone = logon.findViewById(R.id.et_phone);
        phone.setText("12345678901");
        getCode(logon);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000017");
        getCode(logon);
        assertEquals("请同意隐私政策", ShadowToast.getTextOfLatestToast());
        logon.findViewById(R.id.iv_agree).performClick();
        getCode(logon);

        VerifyCodeActivity verify = device.next(VerifyCodeActivity.class);
        ((EditText) verify.findViewById(R.id.et_code)).setText("1234");
        assertTrue(waitFor(() -> AppConstant.getInstance().isLogin() && verify.isFinishing() && logon.isFinishing()));
        assertEquals("138****0017", name.getText().toString());
    }

    /** Taps 获取验证码 (the button takes one tap in half a second). */
    private static void getCode(LogonActivity logon) throws InterruptedException {
        Thread.sleep(500);
        logon.findViewById(R.id.tv_get_code).performClick();
    }
}
