/*
 * Shows a centered permission-failure dialog. Its body text has three tappable ranges, and each
 * one opens AgreementActivity with a different document address. Cancel and confirm buttons report
 * back through ApplyCallBack. The popup library inflates the layout named by getImplLayoutId and
 * then calls onCreate, which looks up the views, builds the styled text and wires the buttons. The
 * constructor only stores the context and callback for that later use.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.activity.AgreementActivity;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;

/**
 * 申请权限
 */
public class ApplyPermissionFailPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;
    TextView tvAgreement;
    /**
     * Receives the button result. When it is null, neither button does anything, and the buttons
     * do not even close the popup.
     */
    ApplyCallBack callBack;
    /**
     * Kept apart from getContext() and used as the context for launching AgreementActivity from
     * the link clicks.
     */
    Context context;
    public ApplyPermissionFailPopup(@NonNull Context context, ApplyCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_not_apply_permission;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvAgreement = findViewById(R.id.tv_agreement_content);
        String agreement  = getResources().getString(R.string.apply_permission_fail);
        // The span offsets below are fixed character indexes into this resource string. Editing or
        // translating its text means updating every start and end pair; otherwise the links cover
        // the wrong words, or setSpan throws when an end passes the string length.
        SpannableString spannableStringAgreement = new SpannableString(agreement);

        spannableStringAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(context, OtherUtils.getPrivacyUrl(getContext()));
            }
        }, 5, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Despite its type, this span only recolors. The super call turns underlining on, and the
        // next lines set the theme color and turn underlining back off, over the same range as the
        // click span above.
        spannableStringAgreement.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 5, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        spannableStringAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(context,"http://docs.example/html/user.html");
            }
        }, 12, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringAgreement.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 12, 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        spannableStringAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(context,"http://docs.example/html/sdk.html");
            }
        }, 19, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringAgreement.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 19, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvAgreement.setText(spannableStringAgreement);
        tvAgreement.setHighlightColor(getResources().getColor(R.color.transparent));//点击文字背景透明，否则一直有背景影响阅读
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // three ranges would be drawn but would never open anything.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The popup is closed before the callback runs, so the callback sees it already
                // dismissed.
                if(ObjectUtil.isNotNull(callBack)){
                    dismiss();
                    callBack.onCancel();
                }

            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(ObjectUtil.isNotNull(callBack)){
                    dismiss();
                    callBack.onConfirm();
                }
            }
        });
    }
    public interface ApplyCallBack {
        void onCancel();
        void onConfirm();
    }


}
