/*
 * Start screen that shows a calculator view and receives entered strings through
 * CalculatorSecretInterface. onSecretTrigger compares each string with the
 * "app_start_lock_password" preference and opens MainActivity on a match. It also checks the fixed
 * code "060606", which opens the phone-check screen in RESET_START_PASSWORD mode.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerStartCalculatorComponent;
import com.quatato.albumImpl.mvp.contract.StartCalculatorContract;
import com.quatato.albumImpl.mvp.presenter.StartCalculatorPresenter;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.widget.CalculatorView;

public class StartCalculatorActivity extends XlmBaseActivity<StartCalculatorPresenter> implements StartCalculatorContract.View {

    @BindView(R.id.calculator)
    CalculatorView calculator;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartCalculatorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_startcalculator;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initCamera();
        // The calculator view calls back with the entered string, and onSecretTrigger handles it.
        calculator.setSecretInterface(new CalculatorView.CalculatorSecretInterface() {
            @Override
            public void onSecretClick(String password) {
                onSecretTrigger(password);
            }
        });
    }

    private void initCamera() {

    }

    private void onSecretTrigger(String password) {
        // The two checks have no else between them, so every password is tested against both.
        if (SPUtils.getInstance().getString("app_start_lock_password", "").equals(password)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        if ("060606".equals(password)) {
            ResetPasswordCheckPhoneActivity.startResetPasswordCheckPhoneActivity(StartCalculatorActivity.this, ResetPasswordCheckPhoneActivity.RESET_START_PASSWORD);
        }
    }


    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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
        // Binds the calculator field through StartCalculatorActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
