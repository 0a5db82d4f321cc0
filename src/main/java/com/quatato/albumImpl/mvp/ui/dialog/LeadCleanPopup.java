/*
 * Center popup that shows how many files can be cleaned and how much space that frees, each value
 * highlighted in its own color. Both values are fixed in the constructor and inserted into string
 * resources in onCreate. Confirm and dismissal are reported separately through LeadCleanCallback.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

public class LeadCleanPopup extends CenterPopupView {
    TextView tvCleanTips;
    TextView tvCleanSpace;
    TextView tvConfirm;
    private int fileCount;
    /**
     * Shown exactly as given, so the caller must pass it already formatted with its unit.
     */
    private String fileSize;

    private LeadCleanCallback callback;

    public void setCallback(LeadCleanCallback callback) {
        this.callback = callback;
    }

    public LeadCleanPopup(@NonNull Context context, int fileCount, String fileSize) {
        super(context);
        this.fileCount = fileCount;
        this.fileSize = fileSize;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_lead_clearn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCleanTips = findViewById(R.id.tv_clean_tips);
        tvCleanSpace = findViewById(R.id.tv_clean_space);
        tvConfirm = findViewById(R.id.tv_confirm);
        String formatTips = getResources().getString(R.string.lead_clean_tips);
        // For example, fileCount 30 becomes a font element around 30, which is the only argument
        // for lead_clean_tips.
        String countHtml = "<font color='#FE4D55'>" + fileCount + "</font>";
        Spanned text1 = Html.fromHtml(String.format(formatTips, countHtml));
        tvCleanTips.setText(text1);
        String formatSpace = getResources().getString(R.string.lead_clean_space);
        // Same pattern with a different font color for the size, filled into lead_clean_space.
        String sizeHtml = "<font color='#2C8AF5'>" + fileSize + "</font>";
        Spanned text3 = Html.fromHtml(String.format(formatSpace, sizeHtml));
        tvCleanSpace.setText(text3);
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only notifies; nothing here dismisses the popup.
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onConfirm();
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Fires on every dismissal, independently of onConfirm.
        if (ObjectUtil.isNotNull(callback)) {
            callback.onDismiss();
        }
    }

    /**
     * 首次进入清理指引回调
     */
    public interface LeadCleanCallback {
        /**
         * 弹窗关闭事件
         */
        void onDismiss();

        /**
         * 确认事件
         */
        void onConfirm();
    }
}
