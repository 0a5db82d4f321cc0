/*
 * Shows a centered confirmation popup. Its cancel button just closes it, and its confirm button
 * relaunches the app from a start activity chosen by a stored app type id.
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

public class CacelRenewPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;
    public CacelRenewPopup(@NonNull Context context) {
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
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Confirm does not call dismiss; it goes straight to backLaunch.
                backLaunch();
            }
        });
    }

    /**
     * Restarts the app at the activity class named by the AppConfig.APP_STYLE entry that
     * app_type_id names.
     */
    public void backLaunch(){
        // Falls back to type id 0 when nothing has been stored, so the APP_STYLE lookup then uses
        // 0. The id selects which entry supplies the fully qualified activity class name.
        int typeId = SPUtils.getInstance().getInt("app_type_id", 0);
        String activityClass = AppConfig.APP_STYLE.get(typeId).getActivity();
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(this.getContext(),activityClass);
        intent.setComponent(componentName);
        // NEW_TASK with CLEAR_TASK makes the started activity the root of a fresh task and
        // finishes the activities already in that task. NEW_TASK is also needed because the
        // popup's context may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.getContext().startActivity(intent);
    }
}
