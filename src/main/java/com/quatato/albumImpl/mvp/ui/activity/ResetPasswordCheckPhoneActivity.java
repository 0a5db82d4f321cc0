/*
 * Checks a phone number with an SMS code before a password reset. initData reads the reset type
 * from the "RESET_TYPE" extra, takes the last logged-in phone from SPUtils, shows the code panel
 * and requests a code at once. The presenter answers through getCodeSuccess, which starts a
 * 60-second resend countdown, and checkCode, which opens the next screen for the reset type. The
 * countdown runs on a Timer whose ticks are posted to mHandler, which decrements countDown and
 * updates both resend buttons. Each button's selected state works as its enabled flag, and
 * onDestroy stops the timer and clears pending ticks.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.PhoneUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerResetPasswordChechPhoneComponent;
import com.quatato.albumImpl.mvp.contract.ResetPasswordChechPhoneContract;
import com.quatato.albumImpl.mvp.presenter.ResetPasswordChechPhonePresenter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.widget.PhoneCodeView;

import java.util.Timer;
import java.util.TimerTask;

public class ResetPasswordCheckPhoneActivity extends XlmBaseActivity<ResetPasswordChechPhonePresenter> implements ResetPasswordChechPhoneContract.View {

    /**
     * Values for the "RESET_TYPE" extra; checkCode picks the next screen by them.
     */
    public final static int RESET_START_PASSWORD=1;
    public final static int RESET_PRIVACY_PASSWORD=2;

    /**
     * Values for showView, naming which of the two panels is visible.
     */
    private static final int PHONE_VIEW=1;
    private static final int CODE_VIEW=2;

    @BindView(R.id.ll_phone_logon)
    LinearLayout llPhoneLogon;

    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.ll_code)
    LinearLayout llCode;


    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @BindView(R.id.tv_country)
    TextView tvCountry;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_reget_code)
    TextView tvRegetCode;

    @BindView(R.id.pcv_code)
    PhoneCodeView pcvCode;

    @BindView(R.id.ll_reset_pass)
    LinearLayout llResetPass;

    /**
     * At most one countdown timer is kept; setCountDown cancels the old one before it starts a new
     * one.
     */
    Timer timer;

    /**
     * Stays at the start-password type when the launching intent has no "RESET_TYPE" extra.
     */
    int resetType=RESET_START_PASSWORD;
    int showView=PHONE_VIEW;//当前显示页面

    String phoneNum="";
    /**
     * Seconds left until a new code may be requested; it is set from the millis passed to
     * setCountDown.
     */
    int countDown=60;//计时

    /**
     * @describe 启动activity
     */
    public static void startResetPasswordCheckPhoneActivity(Context context, int resetType){
        // The extra key must match the one read in initData.
        Intent intent=new Intent(context, ResetPasswordCheckPhoneActivity.class);
        intent.putExtra("RESET_TYPE",resetType);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerResetPasswordChechPhoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_resetpasswordchechphone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("重置启动密码");
        resetType=getIntent().getIntExtra("RESET_TYPE",RESET_START_PASSWORD);
        String phone= SPUtils.getInstance().getString("last_logon_phone");
        // Both buttons are marked selected here and stay enabled until getCodeSuccess starts the
        // countdown.
        showView(CODE_VIEW);
        tvGetCode.setSelected(true);
        tvRegetCode.setSelected(true);

        initClick();

        // The stored number is sent as is, while the typed-number path below runs its checks
        // first.
        phoneNum=phone;
        toGetCode();
    }

    private void initClick(){
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 11 enables the button, so typing the eleventh digit
                // selects it and deleting one digit deselects it.
                if(s.length()==11){
                    tvGetCode.setSelected(true);
                }else{
                    tvGetCode.setSelected(false);
                }

            }
        });

        tvGetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps are ignored while the button is deselected, which happens during the
                // countdown and when the text is not 11 characters long.
                if(!tvGetCode.isSelected()){
                    return;
                }
                String phone=etPhone.getText().toString();
                if(StringUtils.isEmpty(phone)){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // Hutool's PhoneUtil.isMobile checks the mobile-number format before the number is
                // stored and a code is requested.
                if(!PhoneUtil.isMobile(phone)){
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                phoneNum=phone;
                toGetCode();
            }
        });

        tvRegetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Blocked during the countdown; when allowed it resends to the phoneNum already
                // stored.
                if(!tvRegetCode.isSelected()){
                    return;
                }

                toGetCode();
            }
        });

        pcvCode.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onSuccess(String code) {
                // Runs once the code view reports a complete code; the presenter's answer comes
                // back through checkCode.
                mPresenter.checkResetPasswordCode(phoneNum,code);
            }
        });
    }


    @Override
    public void checkCode(boolean success) {
        if(success){
            // For the start password, MainActivity is brought to the front with CLEAR_TOP and
            // SINGLE_TOP, which closes the activities above it in the task.
            if(resetType==RESET_START_PASSWORD){
                Intent intent=new Intent(this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            if(resetType==RESET_PRIVACY_PASSWORD){
                // For the privacy password, the set-password screen opens and this screen
                // finishes.
                InputPasswordActivity.startSetPasswordActivity(this,InputPasswordActivity.SET_PRIVACY_PASSWORD
                );
                finish();
            }
        }else{
            // On a wrong code only the toast shows, and the code view stays up for another try.
            ToastUtils.showShort("验证码错误");
        }
    }

    @Override
    public void getCodeSuccess() {
        showView(CODE_VIEW);
        ToastUtils.showShort("短信发送成功");
        // 60 * 1000 ms becomes 60 seconds in setCountDown.
        setCountDown(60*1000);

        tvPhone.setText(OtherUtils.phoneShowStyle(phoneNum));
    }

    public void toGetCode(){
        mPresenter.getResetPasswordCode(phoneNum);
    }

    public void setCountDown(long millis){
        // Cancelling the old timer and its queued ticks keeps two countdowns from each taking one
        // off countDown every second.
        if(ObjectUtil.isNotNull(timer)){
            timer.cancel();
            timer=null;
        }

        mHandler.removeMessages(0);

        // restart the countdown from the requested duration, in seconds
        countDown=(int)(millis/1000);

        // Both resend buttons are deselected so no new request can start during the countdown.
        tvGetCode.setSelected(false);
        tvRegetCode.setSelected(false);


        timer=new Timer();
        // The first tick comes after 1 second and then once a second, so starting from 60 the
        // first text shown is 59.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. The decrement and text update are posted to mHandler,
                // which was created on the main thread, because views may only change there.
                Message message=new Message();
                message.what=0;
                mHandler.sendMessage(message);
            }
        },1000,1000);
    }

    /**
     * The code panel is cleared and focused; the phone panel puts focus on the phone field
     * instead.
     */
    private void showView(int showView){
        this.showView=showView;
        llPhoneLogon.setVisibility(showView==PHONE_VIEW?View.VISIBLE:View.GONE);
        llCode.setVisibility(showView==PHONE_VIEW?View.GONE:View.VISIBLE);

        if(showView==CODE_VIEW){
            pcvCode.clearPhoneCode();
            pcvCode.getFocus();
        }else{
            etPhone.requestFocus();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The last tick is the one that brings countDown to 0: it re-enables both buttons,
            // resets their text, cancels the timer and drops queued ticks.
            if(msg.what==0){
                countDown=countDown-1;
                tvGetCode.setText("重新发送("+countDown+")");
                tvRegetCode.setText("重新发送("+countDown+")");
                if(countDown==0){
                    tvGetCode.setSelected(true);
                    tvRegetCode.setSelected(true);

                    tvGetCode.setText("重新发送");
                    tvRegetCode.setText("重新发送");

                    timer.cancel();
                    removeMessages(0);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The timer is cancelled and the queued messages are removed before super, so no tick
        // reaches the views after destruction.
        if(ObjectUtil.isNotNull(timer)){
            timer.cancel();
            timer=null;
        }

        if(ObjectUtil.isNotNull(mHandler)){
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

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
        // Binds the @BindView fields to the inflated layout.
        ButterKnife.bind(this);

    }
}
