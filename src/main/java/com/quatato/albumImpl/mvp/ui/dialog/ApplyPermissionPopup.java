/*
 * Shows a centered permission-request dialog. Three tappable ranges in its text open
 * AgreementActivity, either on the privacy address from OtherUtils or on one of two fixed document
 * addresses. The popup library inflates the layout from getImplLayoutId and then runs onCreate.
 * onCreate binds the views, builds the spanned text, and attaches cancel and confirm handlers that
 * report to ApplyCallBack and always close the popup.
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
public class ApplyPermissionPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;
    TextView tvAgreement;
    ApplyCallBack callBack;
    /**
     * Captured at construction and used for the AgreementActivity launches inside the span click
     * handlers.
     */
    Context context;
    public ApplyPermissionPopup(@NonNull Context context, ApplyCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_permission;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvAgreement = findViewById(R.id.tv_agreement_content);
        String agreement  = getResources().getString(R.string.apply_permission_desc);
        // The spans use hard-coded character offsets (27–33, 34–40, 41–52) into
        // apply_permission_desc and assume that exact text. Any wording change or other language
        // means recomputing them, and an end beyond the string length makes setSpan throw.
        SpannableString spannableStringAgreement = new SpannableString(agreement);
        spannableStringAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(context, OtherUtils.getPrivacyUrl(getContext()));
            }
        }, 27, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Paired with the click span on the same range to give the link the theme color with no
        // underline. updateDrawState overrides the underline that the super call turns on.
        spannableStringAgreement.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 27, 33, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        spannableStringAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(context,"http://docs.example/html/user.html");
            }
        }, 34, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Unlike the first style span, this one skips the super call, so only the color and the
        // disabled underline are applied to the paint.
        spannableStringAgreement.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 34, 40, Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        spannableStringAgreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AgreementActivity.startAgreementActivity(context,"http://docs.example/html/sdk.html");
            }
        }, 41, 52, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringAgreement.setSpan(new UnderlineSpan(){
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(false);
            }
        }, 41, 52, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvAgreement.setText(spannableStringAgreement);
        tvAgreement.setHighlightColor(getResources().getColor(R.color.transparent));//点击文字背景透明，否则一直有背景影响阅读
        // Required for the ClickableSpans to get tap events; without it the styled ranges do
        // nothing.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The callback runs first, and the popup then closes whether or not a callback was
                // given, so a null callback still lets the user close it.
                if(ObjectUtil.isNotNull(callBack)){
                    callBack.onCancel();
                }
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(ObjectUtil.isNotNull(callBack)){
                    callBack.onConfirm();
                }
                dismiss();

            }
        });
    }
    public interface ApplyCallBack {
        void onCancel();
        void onConfirm();
    }


}
