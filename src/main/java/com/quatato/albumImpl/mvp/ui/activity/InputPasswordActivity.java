/*
 * Checks an entered PIN or sets a new one, depending on the integer TYPE extra that initData
 * reads. Each finished entry from the PasswordInputView callback is routed by that type. The two
 * check modes compare the entry with a stored value and post an EventBus tag on a match. The two
 * set modes ask for the password twice and keep the first entry in firstPassword between
 * callbacks. A new start password is written to SPUtils here, while a new privacy password goes to
 * the presenter, which answers through setPrivacyPassword.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerSetPasswordComponent;
import com.quatato.albumImpl.mvp.contract.SetPasswordContract;
import com.quatato.albumImpl.mvp.presenter.SetPasswordPresenter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.PasswordInputView;

import org.simple.eventbus.EventBus;

public class InputPasswordActivity extends XlmBaseActivity<SetPasswordPresenter> implements SetPasswordContract.View {

    @BindView(R.id.iv_lock)
    ImageView ivLock;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.piv_input)
    PasswordInputView pivInput;
    /**
     * Mode values passed as the TYPE extra. Any other value, including the default 0, sets no
     * title and ignores finished input, because no branch in initData or in the callback matches
     * it.
     */
    public final static int CHECK_PRIVACY_PASSWORD = 1;
    public final static int CHECK_START_PASSWORD = 2;
    public final static int SET_PRIVACY_PASSWORD = 3;
    public final static int SET_START_PASSWORD = 4;

    /**
     * Current mode, read once from the intent; the later branches all read this field.
     */
    int type = 0;

    /**
     * Starts this screen in the given mode; the extra key must match the one initData reads.
     */
    public static void startSetPasswordActivity(Context context, int type) {
        Intent setIntent = new Intent(context, InputPasswordActivity.class);
        setIntent.putExtra("TYPE", type);
        context.startActivity(setIntent);
    }

    /**
     * Builds the Dagger component with this activity as the view, which supplies the mPresenter
     * that inputPrivacyPassword calls.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setpassword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is missing the value falls back to 0, which matches none of the mode
        // constants.
        type = getIntent().getIntExtra("TYPE", 0);
        // Resetting here makes a set flow begin at the first entry with the normal blue styling.
        firstPassword = "";
        setErrorStatus(false);
        switch (type) {
            case InputPasswordActivity.SET_PRIVACY_PASSWORD:
                toolbar.setTitle("设置密码");
                tvDesc.setText("*本密码仅用于锁定隐私空间");
                pivInput.setDesc(tvDesc.getText().toString());
                UMEventUtils.umPrivacySpace(this, "Exposure", "SetPasswordPage");
                break;
            case InputPasswordActivity.SET_START_PASSWORD:
                toolbar.setTitle("设置密码");
                tvDesc.setText("*本密码仅用于启动应用");
                pivInput.setDesc(tvDesc.getText().toString());
                UMEventUtils.umCombinationLock(this, "SetPassword", "User");
                break;
            // Both check modes show a toolbar button that opens the phone-check reset screen and
            // then finishes this one, so the PIN prompt is not left underneath.
            case InputPasswordActivity.CHECK_PRIVACY_PASSWORD:
            case InputPasswordActivity.CHECK_START_PASSWORD:
                toolbar.setRightImage(R.drawable.c_service);
                toolbar.setTitle("输入密码");
                toolbar.setLlRightOnClick(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        ResetPasswordCheckPhoneActivity.startResetPasswordCheckPhoneActivity(InputPasswordActivity.this, ResetPasswordCheckPhoneActivity.RESET_PRIVACY_PASSWORD);
                        finish();
                    }
                });
                break;
        }

        // Runs when the input view reports a full entry. The separate ifs still reach at most one
        // branch, because type holds a single value.
        pivInput.setCallback(new PasswordInputView.InputFinishCallback() {
            @Override
            public void onInputFinish() {
                String s = pivInput.getPassword();
                if (type == CHECK_PRIVACY_PASSWORD) {
                    checkPrivacyPassword(s);
                }
                if (type == CHECK_START_PASSWORD) {
                    checkStartPassword(s);
                }

                if (type == SET_START_PASSWORD) {
                    setStartPassword(s);
                }

                if (type == SET_PRIVACY_PASSWORD) {
                    inputPrivacyPassword(s);
                }
            }
        });
    }

    /**
     * Compares the entry with the password of the user held in AppConstant. A match posts
     * open_privacy with an empty payload and closes the screen; a miss shows an error toast and
     * clears the input for another try.
     */
    private void checkPrivacyPassword(String password) {
        if (password.equals(AppConstant.getInstance().getUserVo().getPassword())) {
            EventBus.getDefault().post("", "open_privacy");
            finish();
        } else {
            ToastUtils.showShort("密码错误，请重新输入");
            pivInput.restart();
        }
    }

    /**
     * Reads the start password from SPUtils under the same key that setStartPassword writes. A
     * match posts open_app and closes the screen; otherwise the input is cleared for a retry.
     */
    private void checkStartPassword(String password) {
        if (SPUtils.getInstance().getString("app_start_lock_password", "").equals(password)) {
            EventBus.getDefault().post("", "open_app");
            finish();
        } else {
            ToastUtils.showShort("密码错误，请重新输入");
            pivInput.restart();
        }
    }

    /**
     * Holds the first of the two entries in a set flow; when it is empty, the next entry is
     * treated as the first one.
     */
    String firstPassword = "";

    /**
     * Two-step confirmation. The first call stores the entry and asks again. The second call saves
     * on a match, or on a mismatch clears both the stored entry and the input so the user starts
     * over. For example, 1234 then 1234 saves, while 1234 then 1243 returns to step one with red
     * error styling.
     */
    private void setStartPassword(String password) {
        if ("".equals(firstPassword)) {
            firstPassword = password;
            tvDesc.setText("请再次输入密码");
            setErrorStatus(false);
            pivInput.restart();
        } else if (firstPassword.equals(password)) {
            ToastUtils.showShort("设置成功");
            // Persisted under the key that checkStartPassword reads.
            SPUtils.getInstance().put("app_start_lock_password", password);
            EventBus.getDefault().post(true, "set_start_password_finish");
            finish();
        } else {
            ToastUtils.showShort("两次密码不同，请重新输入");
            tvDesc.setText("两次密码不同，请重新输入");
            setErrorStatus(true);
            firstPassword = "";
            pivInput.restart();
        }
    }

    /**
     * Same two-step confirmation as setStartPassword, except that a match hands the password to
     * the presenter instead of saving it here. The screen stays open until setPrivacyPassword
     * reports back.
     */
    private void inputPrivacyPassword(String password) {
        if ("".equals(firstPassword)) {
            firstPassword = password;
            tvDesc.setText("请再次输入密码");
            setErrorStatus(false);
            pivInput.restart();
        } else if (firstPassword.equals(password)) {
            mPresenter.setPrivacyPassword(password);
        } else {
            ToastUtils.showShort("两次密码不同，请重新输入");
            tvDesc.setText("两次密码不同，请重新输入");
            setErrorStatus(true);
            firstPassword = "";
            pivInput.restart();
        }
    }

    /**
     * Switches the hint colour and the lock icon between the red error look and the normal blue
     * look.
     */
    private void setErrorStatus(boolean isError) {
        if (isError) {
            tvDesc.setTextColor(getResources().getColor(R.color.color_text_fe4));
            ivLock.setImageDrawable(getResources().getDrawable(R.drawable.red_coded_lock));
        } else {
            tvDesc.setTextColor(getResources().getColor(R.color.table_text));
            ivLock.setImageDrawable(getResources().getDrawable(R.drawable.blue_coded_lock));
        }
    }

    /**
     * Presenter callback for the privacy save. On success it shows a toast, logs the event and
     * closes. On failure it only clears firstPassword and the input, leaving tvDesc unchanged, so
     * the user must enter both times again.
     */
    @Override
    public void setPrivacyPassword(boolean success) {
        if (success) {
            ToastUtils.showShort("设置成功");
            UMEventUtils.umPrivacySpace(this, "UsingUser", "FinishSetPassword");
            EventBus.getDefault().post(true, "set_start_password_finish");
            finish();
        } else {
            firstPassword = "";
            pivInput.restart();
        }
    }

    /**
     * loadingDialog may be null, so both loading hooks do nothing in that case.
     */
    @Override
    public void showLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.showDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (ObjectUtil.isNotNull(loadingDialog)) {
            loadingDialog.hideDialog();
        }
    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
