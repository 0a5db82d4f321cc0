package com.quatato.album;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.activity.ChangeAppStyleActivity;
import com.quatato.albumImpl.mvp.ui.activity.InputPasswordActivity;
import com.quatato.albumImpl.mvp.ui.activity.MainActivity;
import com.quatato.albumImpl.mvp.ui.activity.StartCalculatorActivity;
import com.quatato.albumImpl.mvp.ui.activity.StartLockSetUpActivity;
import com.quatato.albumImpl.mvp.ui.activity.StartPasswordActivity;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import albumserver.PaidUsers;

import static com.quatato.albumImpl.testing.Device.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start chain: the launcher entry routes to the splash, or to the start-lock screen of the chosen style. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private static void launch() {
        assertTrue(Robolectric.buildActivity(LaunchActivity.class).setup().get().isFinishing());
    }

    @Test
    public void withoutStartLockOpensSplash() {
        SPUtils.getInstance().put("app_start_lock_switch", false);
        launch();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.quatato.album.ui.SplashActivity", next.getComponent().getClassName());
    }

    /** The start lock set from the Me tab, then the calculator style a paid user chose. */
    @Test
    public void theStartLockOpensTheChosenStyleAndTheRightPasswordPasses() throws Exception {
        Device device = new Device();
        try {
            PaidUsers.setPaid(device.server, "13800000014");
            MainActivity main = device.start(MainActivity.class, null);
            device.logIn("13800000014");
            main.findViewById(R.id.ll_my).performClick();
            assertTrue(waitFor(() -> main.findViewById(R.id.ll_to_lock) != null));
            main.findViewById(R.id.ll_to_lock).performClick();
            StartLockSetUpActivity setUp = device.next(StartLockSetUpActivity.class);
            setUp.findViewById(R.id.switch_start_lock).performClick();
            InputPasswordActivity input = device.next(InputPasswordActivity.class);
            ((EditText) input.findViewById(R.id.piv_input)).setText("468024");
            ((EditText) input.findViewById(R.id.piv_input)).setText("468024");
            assertTrue(waitFor(() -> SPUtils.getInstance().getBoolean("app_start_lock_switch")));

            launch();
            StartPasswordActivity password = device.next(StartPasswordActivity.class);
            ((EditText) password.findViewById(R.id.piv_input)).setText("111111");
            assertFalse(password.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            ((EditText) password.findViewById(R.id.piv_input)).setText("468024");
            assertTrue(password.isFinishing());
            device.next(MainActivity.class);

            main.findViewById(R.id.ll_app_style).performClick();
            ChangeAppStyleActivity style = device.next(ChangeAppStyleActivity.class);
            RecyclerView styles = style.findViewById(R.id.rv_style);
            styles.measure(0, 0);
            styles.layout(0, 0, 1080, 1920);
            styles.getChildAt(1).findViewById(R.id.riv_icon).performClick();
            style.findViewById(R.id.ll_right).performClick();
            assertTrue(waitFor(style::isFinishing));

            launch();
            StartCalculatorActivity calculator = device.next(StartCalculatorActivity.class);
            // the calculator adds as it goes: 2 + 3 + shows 5
            for (int id : new int[]{R.id.sl_2, R.id.sl_add, R.id.sl_3, R.id.sl_add}) {
                calculator.findViewById(id).performClick();
            }
            assertEquals("5", ((TextView) calculator.findViewById(R.id.tv_num)).getText().toString());
            calculator.findViewById(R.id.sl_clear).performClick();
            for (int id : new int[]{R.id.sl_4, R.id.sl_6, R.id.sl_8, R.id.ll_0, R.id.sl_2, R.id.sl_4}) {
                calculator.findViewById(id).performClick();
            }
            calculator.findViewById(R.id.sl_equal).performClick();
            assertFalse(calculator.isFinishing());
            calculator.findViewById(R.id.sl_percent).performClick();
            assertTrue(calculator.isFinishing());
            device.next(MainActivity.class);
        } finally {
            SPUtils.getInstance().put("app_start_lock_switch", false);
            SPUtils.getInstance().put("app_type_id", 0);
            device.close();
        }
    }
}
