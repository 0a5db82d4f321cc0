package com.quatato.albumImpl.mvp.ui.activity;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.google.gson.JsonObject;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.testing.DeviceTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.quatato.albumImpl.testing.Device.cells;
import static com.quatato.albumImpl.testing.Device.popup;
import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Me tab's app icon switches the enabled launcher entry; a VIP icon needs VIP. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAppIconActivityTest extends DeviceTestBase {
    @Test
    public void aNormalIconSwitchesTheLauncherEntryAndAVipIconDoesNothingForAFreeUser() throws Exception {
        MainActivity main = device.start(MainActivity.class, null);
        device.logIn("13800000016");
        String token = SPUtils.getInstance().getString("token_key");
        main.findViewById(R.id.ll_my).performClick();
        assertTrue(waitFor(() -> main.userFragment.getView() != null));
        main.userFragment.getView().findViewById(R.id.ll_app_icon).performClick();
        ChangeAppIconActivity icons = device.next(ChangeAppIconActivity.class);

        cells(icons.findViewById(R.id.rv_vip)).get(0).performClick();   // 计算器
        icons.findViewById(R.id.tv_confirm).performClick();
        assertNull(popup(icons, CurrencyPopup.class));
        assertNotEquals("当前已是该图标", ShadowToast.getTextOfLatestToast());   // the VIP icon was chosen

        Thread.sleep(500);   // the button takes one tap in half a second
        cells(icons.findViewById(R.id.rv_normal)).get(2).performClick();
        icons.findViewById(R.id.tv_confirm).performClick();
        popup(icons, CurrencyPopup.class).findViewById(R.id.tv_confirm).performClick();
        PackageManager pm = icons.getPackageManager();
        ComponentName chosen = new ComponentName("com.quatato.album", "com.quatato.album.LaunchActivity3");
        assertTrue(waitFor(() -> pm.getComponentEnabledSetting(chosen) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName("com.quatato.album", "com.quatato.album.LaunchActivity")));
        assertEquals(2, device.api("/user/userInfo", token, new JsonObject()).getAsJsonObject().get("iconIndex").getAsInt());
    }
}
