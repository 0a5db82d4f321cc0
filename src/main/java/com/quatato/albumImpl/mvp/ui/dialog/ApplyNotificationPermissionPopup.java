/*
 * A centered dialog explaining the notification permission. Cancel only dismisses it. Confirm only
 * calls ExplainCallback.onConfirm and leaves the popup open, so closing it is up to the caller.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

public class ApplyNotificationPermissionPopup extends CenterPopupView {
    TextView tvCancel, tvConfirm;
    private ExplainCallback callback;

    /**
     * Returns this so the callback can be chained onto the constructor.
     */
    public ApplyNotificationPermissionPopup setCallback(ExplainCallback callback) {
        this.callback = callback;
        return this;
    }

    public ApplyNotificationPermissionPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_permission_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        // Nothing happens when no callback is set, and the popup does not dismiss itself here.
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
    }

    public interface ExplainCallback {
        void onConfirm();
    }
}
