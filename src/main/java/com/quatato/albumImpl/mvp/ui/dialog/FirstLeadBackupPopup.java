/*
 * Center popup that offers backup guidance on first entry, with an agree toggle that starts
 * checked. Confirm passes the toggle's current state to LeadBackupCallback.onConfirm. onDismiss
 * fires separately whenever the popup closes, whether or not confirm was pressed.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

public class FirstLeadBackupPopup extends CenterPopupView {
    ImageView ivAgree;
    TextView tvConfirm;

    private LeadBackupCallback callback;

    public void setCallback(LeadBackupCallback callback) {
        this.callback = callback;
    }

    public FirstLeadBackupPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_first_lead_backup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivAgree = findViewById(R.id.iv_agree);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Starts checked, so confirming without touching the toggle passes true.
        ivAgree.setSelected(true);
        ivAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The icon's selected state is the only record of agreement; no separate field
                // holds it.
                ivAgree.setSelected(!ivAgree.isSelected());
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Confirm only notifies the callback; nothing here dismisses the popup.
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onConfirm(ivAgree.isSelected());
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, so callers can't tell from this alone whether confirm came
        // first.
        if (ObjectUtil.isNotNull(callback)) {
            callback.onDismiss();
        }
    }

    /**
     * 首次进入是否指引备份回调
     */
    public interface LeadBackupCallback {
        /**
         * 弹窗关闭回调
         */
        void onDismiss();

        /**
         * 确认回调
         *
         * @param isAgree 是否勾选同意
         */
        void onConfirm(boolean isAgree);
    }
}
