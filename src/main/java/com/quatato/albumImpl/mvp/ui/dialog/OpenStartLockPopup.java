/*
 * Center popup that asks whether to return to the launch screen. Cancel just dismisses it. Confirm
 * calls backLaunch, which starts the activity configured for the stored app type in a fresh task.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

public class OpenStartLockPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;

    public OpenStartLockPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_open_start_lock;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                backLaunch();
            }
        });
    }

    public void backLaunch() {
        // app_type_id defaults to 0 when nothing is stored, so entry 0 of APP_STYLE is used.
        int typeId = SPUtils.getInstance().getInt("app_type_id", 0);
        // Uses the APP_STYLE entry that app_type_id names. Its activity name must be a full class
        // name in this package's context.
        String activity = AppConfig.APP_STYLE.get(typeId).getActivity();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(getContext(), activity));
        // NEW_TASK together with CLEAR_TASK finishes the activities of the existing task and
        // starts the target as the root of a new one. The current screen and this popup go away
        // with that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }
}
