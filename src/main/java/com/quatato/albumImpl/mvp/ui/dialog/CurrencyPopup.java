/*
 * Builds a reusable centered dialog with a title, HTML content, and configurable cancel and
 * confirm buttons. It reports confirm, and every dismissal, through CurrencyCallback. Each chained
 * setter stores its value and, when the views already exist, pushes it to them at once. onCreate
 * applies the stored values after binding, so the setters work both before and after the popup is
 * shown.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

/**
 * 通用弹窗
 */
public class CurrencyPopup extends CenterPopupView {
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private boolean isOnlyConfirm;
    private CurrencyCallback callback;

    TextView tvTitle;
    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;
    View view;

    /**
     * Returns this for chaining. Before onCreate the text view is null, so only the field is set
     * and onCreate applies it later.
     */
    public CurrencyPopup setTitle(String title) {
        this.title = title;
        if (ObjectUtil.isNotNull(tvTitle)) {
            tvTitle.setText(title);
        }
        return this;
    }

    public CurrencyPopup setContent(String content) {
        this.content = content;
        if (ObjectUtil.isNotNull(tvContent)) {
            // Html.fromHtml treats the content as markup, so tags such as <br> or <font> are
            // rendered rather than shown as text.
            tvContent.setText(Html.fromHtml(content));
        }
        return this;
    }

    public CurrencyPopup setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (ObjectUtil.isNotNull(tvCancel)) {
            tvCancel.setText(cancelText);
        }
        return this;
    }

    public CurrencyPopup setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (ObjectUtil.isNotNull(tvConfirm)) {
            tvConfirm.setText(confirmText);
        }
        return this;
    }

    public CurrencyPopup setCallback(CurrencyCallback callback) {
        this.callback = callback;
        return this;
    }

    public CurrencyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // onCancel fires on every dismissal, including one the caller triggers after handling
        // confirm, so it is not limited to the cancel button.
        if(ObjectUtil.isNotNull(callback)){
            callback.onCancel();
        }

    }

    /**
     * Hides both the cancel button and the divider view. The flag lets onCreate repeat this when
     * the method is called before the popup is shown.
     */
    public CurrencyPopup setOnlyConfirm() {
        isOnlyConfirm = true;
        if (ObjectUtil.isNotNull(tvCancel)) {
            tvCancel.setVisibility(GONE);
        }
        if(ObjectUtil.isNotNull(view)){
            view.setVisibility(GONE);
        }
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_currency;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        view = findViewById(R.id.view);
        // Empty or null values leave the layout's default text in place. The setters differ: they
        // apply any value once the views exist.
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(content)) {
            tvContent.setText(Html.fromHtml(content));
        }
        if (!StringUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!StringUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (isOnlyConfirm) {
            tvCancel.setVisibility(GONE);
        }
        if(isOnlyConfirm){
            view.setVisibility(GONE);
        }

        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Confirm only notifies. The popup stays open until the caller dismisses it, and
                // that dismissal then also triggers onCancel through onDismiss.
                if(callback!=null){
                    callback.onConfirm();
                }
            }
        });
    }

    public interface CurrencyCallback {
        void onConfirm();
        void onCancel();
    }
}
