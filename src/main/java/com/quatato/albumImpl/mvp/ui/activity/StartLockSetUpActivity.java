/*
 * Provides the screen where the user turns the start-up password lock on or off and changes its
 * password. initData loads the stored "app_start_lock_switch" flag into the switch and into the
 * selected state of the change-password label, then initClick wires both views. A tap on the
 * switch always stores false and unchecks it at once. If the tap had checked it, the password
 * entry screen opens instead. Only the "set_start_password_finish" event handled by
 * setStartPassword can store true and check the switch again.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerStartLockSetUpComponent;
import com.quatato.albumImpl.mvp.contract.StartLockSetUpContract;
import com.quatato.albumImpl.mvp.presenter.StartLockSetUpPresenter;
import com.quatato.albumImpl.mvp.ui.dialog.OpenStartLockPopup;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import org.simple.eventbus.Subscriber;

/**
 * 应用密码锁设置
 */
public class StartLockSetUpActivity extends XlmBaseActivity<StartLockSetUpPresenter> implements StartLockSetUpContract.View {

    /**
     * Its checked state mirrors the stored "app_start_lock_switch" flag, except for the moment
     * inside the click handler before it is reset.
     */
    @BindView(R2.id.switch_start_lock)
    Switch switchStartLock;
    @BindView(R2.id.ll_change_start_password)
    LinearLayout llChangeStartPassword;
    /**
     * The selected state of this label is the gate for the change-password row, so it must be set
     * together with the switch wherever the flag changes.
     */
    @BindView(R2.id.tv_change_start_password)
    TextView tvChangeStartPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects the presenter through
        // StartLockSetUpActivity_MembersInjector.
        DaggerStartLockSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);


    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_startlocksetup;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        toolbar.setTitle("应用密码锁设置");

        // With nothing stored yet, the default false shows the lock as off on a first visit.
        boolean on = SPUtils.getInstance().getBoolean("app_start_lock_switch", false);
        switchStartLock.setChecked(on);
        // The selected state is read by the change-password click handler to decide whether to
        // react.
        tvChangeStartPassword.setSelected(on);

        initClick();
    }

    public void initClick() {
        switchStartLock.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                // the switch is turned on only once the password has been set (see setStartPassword)
                if (switchStartLock.isChecked()) {
                    InputPasswordActivity.startSetPasswordActivity(StartLockSetUpActivity.this, InputPasswordActivity.SET_START_PASSWORD);
                }
                // The switch is reset in both cases. Example with the lock off: Android toggles
                // the switch to checked on tap, the password screen opens, and these lines put it
                // back to unchecked with the flag false. A later success event turns it on.
                // Unchecking an enabled lock ends here as well, which disables it.
                switchStartLock.setChecked(false);
                tvChangeStartPassword.setSelected(false);

                SPUtils.getInstance().put("app_start_lock_switch", false);

            }
        });
        llChangeStartPassword.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A tap on the change-password row does nothing while the lock is off.
                if (!tvChangeStartPassword.isSelected()) {
                    return;
                }
                InputPasswordActivity.startSetPasswordActivity(StartLockSetUpActivity.this, InputPasswordActivity.SET_START_PASSWORD);
            }
        });
    }


    /**
     * Receives the result that the password-setting flow posts under this EventBus tag. Success
     * stores true, enables both views and shows the confirmation popup. Failure stores false and
     * leaves both views off.
     */
    @Subscriber(tag = "set_start_password_finish")
    public void setStartPassword(boolean isSetStartPasswordSuccess) {
        SPUtils.getInstance().put("app_start_lock_switch", isSetStartPasswordSuccess);

        switchStartLock.setChecked(isSetStartPasswordSuccess);
        tvChangeStartPassword.setSelected(isSetStartPasswordSuccess);

        if (isSetStartPasswordSuccess) {
            OpenStartLockPopup openStartLockPopup = new OpenStartLockPopup(this);
            new XPopup.Builder(this).asCustom(openStartLockPopup).show();
        }
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields from the inflated layout; the click handlers and
        // setStartPassword dereference them.
        ButterKnife.bind(this);
    }
}
