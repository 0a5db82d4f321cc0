/*
 * A centered dialog explaining why a permission is requested, with text that can be replaced and
 * cancel and confirm actions reported through ExplainCallback. Cancel reports and then dismisses.
 * Confirm only reports, leaving the popup open for the caller to close. Each creation sends an
 * exposure event.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

public class ApplyPermissionExplainPopup extends CenterPopupView {
    TextView tvConfirm, tvContent, tvCancel;
    private ExplainCallback callback;
    private String content;

    public ApplyPermissionExplainPopup setCallback(ExplainCallback callback) {
        this.callback = callback;
        return this;
    }

    public ApplyPermissionExplainPopup(Context context) {
        super(context);
    }

    /**
     * Can be called before or after the views exist. Before onCreate, only the field is stored,
     * and onCreate applies it later.
     */
    public void setContent(String content){
        this.content = content;
        if (ObjectUtil.isNotNull(tvContent)){
            tvContent.setText(content);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apply_permission_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvConfirm = findViewById(R.id.tv_confirm);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        // An empty or unset content keeps whatever text the layout defines.
        if (!StringUtils.isEmpty(content)){
            tvContent.setText(content);
        }

        // onCancel runs before dismiss, so the callback sees the popup still showing.
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null){
                    callback.onCancel();
                }
                dismiss();
            }
        });
        // No dismiss here, so the popup stays visible until the caller closes it.
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });

        // Sent each time onCreate runs, which counts one exposure per creation of the popup's
        // content.
        UMEventUtils.umEventSend(getContext(), "Event_PermissionsPopupWindowExposure");
    }

    public interface ExplainCallback {
        void onCancel();
        void onConfirm();
    }
}
