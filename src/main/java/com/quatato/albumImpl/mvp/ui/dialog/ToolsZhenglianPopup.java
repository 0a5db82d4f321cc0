/*
 * Shows a tips popup with a toggle row and a confirm button. Every tap on the row flips the toggle
 * image's selected state and writes the new value to preferences under "tools_zhenglian_tips", so
 * the stored flag follows what is on screen. Confirm only dismisses.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

public class ToolsZhenglianPopup extends CenterPopupView {

    ImageView ivNext;
    TextView tvConfirm;
    LinearLayout llNext;

    public ToolsZhenglianPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_tools_zhenglian;
    }

    protected void onCreate() {
        super.onCreate();
        tvConfirm = findViewById(R.id.tv_confirm);
        ivNext = findViewById(R.id.iv_next);
        llNext = findViewById(R.id.ll_next);
        llNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing here reads the stored flag back, so each newly created popup starts from
                // the layout's own selected state.
                ivNext.setSelected(!ivNext.isSelected());
                SPUtils.getInstance().put("tools_zhenglian_tips",ivNext.isSelected());
            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
