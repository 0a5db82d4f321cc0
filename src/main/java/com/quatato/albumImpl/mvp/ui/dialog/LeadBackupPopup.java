/*
 * Center popup that tells the user how many photos and videos can be backed up, with both numbers
 * highlighted, and reports confirm and dismiss through LeadBackupCallback. The counts are fixed in
 * the constructor and rendered once in onCreate, so changing them later has no effect on the text.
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

public class LeadBackupPopup extends CenterPopupView {
    TextView tvBackupTips;
    TextView tvConfirm;

    int photoNum;
    int videoNum;

    private LeadBackupCallback callback;

    public void setCallback(LeadBackupCallback callback) {
        this.callback = callback;
    }

    public LeadBackupPopup(@NonNull Context context, int photoNum, int videoNum) {
        super(context);
        this.photoNum = photoNum;
        this.videoNum = videoNum;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_lead_backup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvBackupTips = findViewById(R.id.tv_backup_tips);
        tvConfirm = findViewById(R.id.tv_confirm);
        String formatTips = getResources().getString(R.string.lead_backup_tips);
        // Each count is wrapped in a font tag so Html.fromHtml colors it. For example, photoNum 12
        // becomes a font element around 12.
        String photoCountHtml = "<font color='#FE4D55'>" + photoNum + "</font>";
        String videoCountHtml = "<font color='#FE4D55'>" + videoNum + "</font>";
        // The arguments are substituted in order, photos first and videos second, so the
        // placeholders in lead_backup_tips must follow that order.
        Spanned text = Html.fromHtml(String.format(formatTips, photoCountHtml, videoCountHtml));
        tvBackupTips.setText(text);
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
        // Fires on every dismissal, whether or not confirm was pressed.
        if (ObjectUtil.isNotNull(callback)) {
            callback.onDismiss();
        }
    }

    /**
     * 首次进入备份指引回调
     */
    public interface LeadBackupCallback {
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
