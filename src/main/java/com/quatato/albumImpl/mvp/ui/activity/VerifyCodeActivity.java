/*
 * Login screen that shows a masked phone number, sends an SMS code with a one-minute resend
 * cooldown, and logs in once the code view reports a complete code. initData reads the phone from
 * the intent, wires the clicks, then either resumes the cooldown or asks the presenter for a code.
 * The presenter reports back through codeSuccess, which records the send time and starts a full
 * countdown, and through logonSuccess, which posts an event and leaves the screen. The send time
 * lives in the AppConstant singleton, so the cooldown carries over when this screen is opened
 * again.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.quatato.albumImpl.di.component.DaggerVerifyCodeComponent;
import com.quatato.albumImpl.mvp.contract.VerifyCodeContract;
import com.quatato.albumImpl.mvp.presenter.VerifyCodePresenter;
import com.quatato.albumImpl.mvp.ui.utils.CountDownTimerUtils;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.albumImpl.mvp.ui.widget.PhoneCodeView;

import org.simple.eventbus.EventBus;

public class VerifyCodeActivity extends XlmBaseActivity<VerifyCodePresenter> implements VerifyCodeContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.pcv_code)
    PhoneCodeView pcvCode;

    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.tv_no_code)
    TextView tvNoCode;

    private String phone = "";
    /**
     * Timer for the current cooldown; it stays null until setCountDown runs, which is why
     * onDestroy checks it first.
     */
    CountDownTimerUtils mCountDown;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVerifyCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_verifycode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("登录");
        phone = getIntent().getStringExtra("PHONE");
        if(StringUtils.isEmpty(phone)) finish();
        tvPhone.setText(OtherUtils.phoneShowStyle(phone));

        initClick();

        //发送验证码
        long time = System.currentTimeMillis() - AppConstant.getInstance().getSendCountDown();
        if(time < 60000L){ //倒计时
            setCountDown(60000L - time);
        } else { //直接发送验证码
            mPresenter.getSmsCode(phone);
        }
    }

    private void initClick(){
        tvNoCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(VerifyCodeActivity.this, NotReceiveActivity.class);
                startActivity(intent);
            }
        });

        tvGetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // setCountDown clears the selected state, so taps during a countdown request
                // nothing.
                if(!tvGetCode.isSelected()) return;
                mPresenter.getSmsCode(phone);
            }
        });

        pcvCode.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onInput() { }

            @Override
            public void onSuccess(String code) {
                // onSuccess hands over the full code, which goes straight to login with the phone;
                // the result arrives in logonSuccess.
                mPresenter.logon(phone, code);
            }
        });
    }

    /**
     * Disables resending by clearing the selected state, then starts a timer over countDown ms
     * with a 1000 ms tick that drives tvGetCode.
     */
    public void setCountDown(long countDown) {
        tvGetCode.setSelected(false);
        mCountDown = new CountDownTimerUtils(tvGetCode, countDown, 1000);
        mCountDown.start();
    }

    @Override
    public void codeSuccess() {
        // The send time is recorded only after the presenter confirms the send, and initData reads
        // it to resume the cooldown on a later visit.
        AppConstant.getInstance().setSendCountDown(System.currentTimeMillis());
        setCountDown(60000L);
    }

    @Override
    public void logonSuccess() {
        UMEventUtils.umLogin(this, "CaptchaLogin");
        // Broadcasts an empty string tagged logon_success on the default EventBus for subscribers
        // to that tag, then goes back.
        EventBus.getDefault().post("", "logon_success");
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer ticks against this destroyed screen's view.
        if(ObjectUtil.isNotNull(mCountDown)) mCountDown.cancel();
    }

    @Override
    public void showLoading() {
        if(ObjectUtil.isNotNull(loadingDialog)) loadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        if(ObjectUtil.isNotNull(loadingDialog)) loadingDialog.hideDialog();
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
        ButterKnife.bind(this);
    }
}
