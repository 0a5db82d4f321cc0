/*
 * Phone-number login screen. The agreement text gets three tappable ranges that open
 * AgreementActivity. The get-code button turns on once the phone field holds 11 characters. When
 * tapped, the button checks the number and the agreement tick before starting VerifyCodeActivity
 * with the phone number. An EventBus event tagged logon_success, or a back press, opens
 * MainActivity and closes this screen. Tapping tvOther swaps the quick-login panel for the
 * phone-login panel.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.core.util.PhoneUtil;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerLogonComponent;
import com.quatato.albumImpl.mvp.contract.LogonContract;
import com.quatato.albumImpl.mvp.presenter.LogonPresenter;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import org.simple.eventbus.Subscriber;

public class LogonActivity extends XlmBaseActivity<LogonPresenter> implements LogonContract.View {

    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_phone_logon)
    LinearLayout llPhoneLogon;
    @BindView(R.id.tv_quick_logon)
    TextView tvQuickLogon;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.iv_quick_agree)
    ImageView ivQuickAgree;
    @BindView(R.id.tv_quick_agree)
    TextView tvQuickAgree;
    @BindView(R.id.ll_quick_logon)
    LinearLayout llQuickLogon;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLogonComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_logon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("登录");
        // Resets the shared send countdown to zero every time initData runs.
        AppConstant.getInstance().setSendCountDown(0L);

        String strAgree = getResources().getString(R.string.login_agreement);
        SpannableString s = new SpannableString(strAgree);
        // Offsets 7–13, 14–20 and 21–32 are character indexes into the login_agreement string,
        // with exclusive ends, so 7–13 covers characters 7 to 12. Each range gets a ClickableSpan
        // that opens a page and an UnderlineSpan that recolours it. If that string is edited,
        // these indexes must move with it.
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The privacy page address comes from OtherUtils, while the other two ranges use
                // fixed addresses.
                AgreementActivity.startAgreementActivity(LogonActivity.this, OtherUtils.getPrivacyUrl(LogonActivity.this));
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 设置文字下划线，并去除下划线
        s.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // The base call runs first, so this override only changes the colour and the
                // underline on top of the default paint.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementActivity.startAgreementActivity(LogonActivity.this, "http://static.example/html/user.html");
            }
        }, 14, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.theme));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementActivity.startAgreementActivity(LogonActivity.this, "http://static.example/html/sdk.html");
            }
        }, 21, 32, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        s.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.theme));
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, 21, 32, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The clickable spans only react to taps once LinkMovementMethod is set; the transparent
        // highlight hides the tap flash.
        tvAgree.setText(s);
        tvAgree.setHighlightColor(getResources().getColor(R.color.transparent));
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());

        initClick();

        // All three exposure events are logged each time initData runs.
        UMEventUtils.umEventSend(this, "Event_CodeLogonExposure");
        UMEventUtils.umEventSend(this, "Event_LoginExposure");
        UMEventUtils.umLogin(this, "Exposure", "Page");
    }

    private void initClick() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selected state doubles as the enabled flag. Exactly 11 characters turns it
                // on, any other length turns it off, and the click handler checks it first.
                tvGetCode.setSelected(s.length() == 11);
            }
        });
        // Shows the phone-login panel and hides the quick-login panel.
        tvOther.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                llPhoneLogon.setVisibility(View.VISIBLE);
                llQuickLogon.setVisibility(View.GONE);
            }
        });

        tvGetCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Checks run in order and stop at the first failure: button enabled, number
                // non-empty, a valid mobile number per hutool PhoneUtil, then agreement ticked.
                // For example, an 11-digit string that PhoneUtil rejects shows the wrong-number
                // toast.
                if (!tvGetCode.isSelected()) {
                    return;
                }

                String phone = etPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!PhoneUtil.isMobile(phone)) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                if (!ivAgree.isSelected()) {
                    ToastUtils.showShort("请同意隐私政策");
                    return;
                }

                Intent intent = new Intent(LogonActivity.this, VerifyCodeActivity.class);
                intent.putExtra("PHONE", phone);
                startActivity(intent);
            }
        });
        // The agreement tick is kept only as the ImageView's selected state, which the get-code
        // handler reads.
        ivAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivAgree.setSelected(!ivAgree.isSelected());
            }
        });
    }

    /**
     * This screen has no loading UI, so both loading hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Subscriber for the logon_success tag; the string payload is ignored.
     */
    @Subscriber(tag = "logon_success")
    public void logonSuccess(String event) {
        toMainActivity();
        finish();
    }

    /**
     * Back sends the user to MainActivity instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        toMainActivity();
        finish();
    }

    private void toMainActivity() {
        Intent intent = new Intent(LogonActivity.this, MainActivity.class);
        // CLEAR_TOP combined with SINGLE_TOP reuses an existing MainActivity in the task and drops
        // the activities above it, instead of stacking a new one. The CMCC extra is set to true
        // for MainActivity to read.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CMCC", true);
        LogonActivity.this.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
}
