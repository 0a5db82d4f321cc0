/*
 * Shows the start-up password prompt. When the PasswordInputView reports that input is complete,
 * the entered text is compared with the stored "app_start_lock_password". A match opens
 * MainActivity and finishes this screen. A mismatch only shows a short toast and keeps the prompt
 * open. The forget icon starts the phone-check reset flow in start-password reset mode.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.R2;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerStartPasswordComponent;
import com.quatato.albumImpl.mvp.contract.StartPasswordContract;
import com.quatato.albumImpl.mvp.presenter.StartPasswordPresenter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.PasswordInputView;

/**
 * 起始页密码输入
 */
public class StartPasswordActivity extends XlmBaseActivity<StartPasswordPresenter> implements StartPasswordContract.View {


    @BindView(R2.id.iv_lock)
    ImageView ivLock;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    /**
     * Custom input widget; its InputFinishCallback drives the whole password check.
     */
    @BindView(R2.id.piv_input)
    PasswordInputView pivInput;
    @BindView(R2.id.iv_forget)
    ImageView ivForget;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component and injects the presenter through
        // StartPasswordActivity_MembersInjector.
        DaggerStartPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_startpassword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pivInput.setCallback(new PasswordInputView.InputFinishCallback() {
            @Override
            public void onInputFinish() {
                String input = pivInput.getPassword();
                // The default is used when no password has been stored under the key, so password
                // is never null and the equals call cannot throw.
                String password = SPUtils.getInstance().getString("app_start_lock_password", "");
                // The comparison is exact and case-sensitive, with no trimming of either side.
                if (password.equals(input)) {
                    //密码正确
                    StartPasswordActivity.this.startActivity(new Intent(StartPasswordActivity.this, MainActivity.class));
                    // Finishing removes the prompt from the back stack, so pressing back in
                    // MainActivity does not return here.
                    StartPasswordActivity.this.finish();
                } else {
                    // Nothing else changes on a wrong entry, and the user stays on this screen.
                    ToastUtils.showShort("密码错误");
                }
            }
        });
        ivForget.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // RESET_START_PASSWORD tells the reset flow which password it is resetting.
                ResetPasswordCheckPhoneActivity.startResetPasswordCheckPhoneActivity(StartPasswordActivity.this, ResetPasswordCheckPhoneActivity.RESET_START_PASSWORD);
            }
        });

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback and click listener in initData dereference the bound fields pivInput and
        // ivForget.
        ButterKnife.bind(this);
    }
}
