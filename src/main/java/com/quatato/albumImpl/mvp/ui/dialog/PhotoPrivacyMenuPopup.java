/*
 * Shows a bottom sheet for the private album. It holds a switch that hides or shows the privacy
 * entry, a link to reset the privacy password, and two rows of three options for time grouping and
 * file type. The switch writes "hide_privacy_entry" and posts the new value on the EventBus tag
 * "set_hide_privacy" straight away. The two indices stay in fields and reach PrivacyMenuCallback
 * only when the sheet closes. Tapping an option here does not close the sheet, so several picks
 * can be made before one report.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.activity.ResetPasswordCheckPhoneActivity;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import org.simple.eventbus.EventBus;

public class PhotoPrivacyMenuPopup extends BottomPopupView implements View.OnClickListener {
    private Activity activity;
    /**
     * Both indices run 0 to 2 in row order. They are restored from SPUtils keys ending in
     * "_privacy", which are separate from the keys PhotoMenuPopup reads.
     */
    private int viewSelectIndex = 0;
    private int fileTypeSelectIndex = 0;
    LinearLayout llChangePassword;
    Switch switchPrivacy;
    /**
     * Taps on this view drive the privacy setting, not a change listener on the switch. The switch
     * is only ever set in code.
     */
    View switchClick;
    TextView tvFileAll;
    ImageView ivFileAll;
    LinearLayout llFileAll;
    TextView tvFileImage;
    ImageView ivFileImage;
    LinearLayout llFileImage;
    TextView tvFileVideo;
    ImageView ivFileVideo;
    LinearLayout llFileVideo;

    TextView tvDay;
    ImageView ivDay;
    LinearLayout llDay;
    TextView tvMonths;
    ImageView ivMonths;
    LinearLayout llMonths;
    TextView tvYear;
    ImageView ivYear;
    LinearLayout llYear;

    private PrivacyMenuCallback callback;

    public PhotoPrivacyMenuPopup(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_photo_pravicy_menu;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        llChangePassword = findViewById(R.id.ll_change_password);
        switchPrivacy = findViewById(R.id.switch_privacy);
        switchClick = findViewById(R.id.switch_click);
        // Restores the saved setting, defaulting to off.
        boolean check = SPUtils.getInstance().getBoolean("hide_privacy_entry", false);
        switchPrivacy.setChecked(check);
        switchClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the setting on goes through OtherUtils.toActivityCheckLogon. Only that
                // call's Callback checks the switch, saves true and posts the event, so if the
                // callback never runs nothing changes.
                if (!switchPrivacy.isChecked())
                    OtherUtils.toActivityCheckLogon(activity, new Callback() {
                        @Override
                        public void onCallback() {
                            switchPrivacy.setChecked(true);
                            SPUtils.getInstance().put("hide_privacy_entry", true);
                            EventBus.getDefault().post(true, "set_hide_privacy");
                        }
                    });
                else {
                    // Turning the setting off needs no check: the switch, the stored flag and the
                    // posted event all change at once.
                    switchPrivacy.setChecked(false);
                    SPUtils.getInstance().put("hide_privacy_entry", false);
                    EventBus.getDefault().post(false, "set_hide_privacy");
                }
            }
        });
        // Opens the reset flow in privacy-password mode, then closes the sheet, which also fires
        // onDismiss and reports the current indices.
        llChangePassword.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ResetPasswordCheckPhoneActivity.startResetPasswordCheckPhoneActivity(activity, ResetPasswordCheckPhoneActivity.RESET_PRIVACY_PASSWORD);
                dismiss();
            }
        });
        // The option rows are bound here, and setViewState and setFileTypeState need these
        // bindings before they can run.
        initView();
        initFileType();
    }

    private void initFileType() {
        ivFileAll = findViewById(R.id.iv_file_all);
        tvFileAll = findViewById(R.id.tv_file_all);
        llFileAll = findViewById(R.id.ll_file_all);

        ivFileImage = findViewById(R.id.iv_file_image);
        tvFileImage = findViewById(R.id.tv_file_image);
        llFileImage = findViewById(R.id.ll_file_image);

        ivFileVideo = findViewById(R.id.iv_file_video);
        tvFileVideo = findViewById(R.id.tv_file_video);
        llFileVideo = findViewById(R.id.ll_file_video);

        llFileAll.setOnClickListener(this);
        llFileImage.setOnClickListener(this);
        llFileVideo.setOnClickListener(this);

        fileTypeSelectIndex = SPUtils.getInstance().getInt("file_classify_key_privacy", 0);
        setFileTypeState(fileTypeSelectIndex);
    }

    private void initView() {
        ivDay = findViewById(R.id.iv_day);
        tvDay = findViewById(R.id.tv_day);
        llDay = findViewById(R.id.ll_day);

        ivMonths = findViewById(R.id.iv_months);
        tvMonths = findViewById(R.id.tv_months);
        llMonths = findViewById(R.id.ll_months);

        ivYear = findViewById(R.id.iv_year);
        tvYear = findViewById(R.id.tv_year);
        llYear = findViewById(R.id.ll_year);

        llDay.setOnClickListener(this);
        llMonths.setOnClickListener(this);
        llYear.setOnClickListener(this);

        viewSelectIndex = SPUtils.getInstance().getInt("time_classify_key_privacy", 0);
        setViewState(viewSelectIndex);
    }

    /**
     * Unlike PhotoMenuPopup, this does not dismiss, so the sheet stays open. The llYear check
     * skips the redraw until onCreate has bound the views, and onCreate then overwrites any value
     * set earlier with the saved one.
     */
    public void setViewSelectIndex(int viewSelectIndex) {
        this.viewSelectIndex = viewSelectIndex;
        if (llYear != null) setViewState(viewSelectIndex);
    }

    /**
     * Same as setViewSelectIndex, for the file-type group.
     */
    public void setFileTypeSelectIndex(int fileTypeSelectIndex) {
        this.fileTypeSelectIndex = fileTypeSelectIndex;
        if (llYear != null) setFileTypeState(fileTypeSelectIndex);
    }

    public void setCallback(PrivacyMenuCallback callback) {
        this.callback = callback;
    }


    /**
     * Clears every row's icon, label and container, then selects the row for the index: 0 all, 1
     * image, 2 video. Any other value leaves no row selected.
     */
    private void setFileTypeState(int index) {
        ivFileAll.setSelected(false);
        tvFileAll.setSelected(false);
        llFileAll.setSelected(false);

        ivFileImage.setSelected(false);
        tvFileImage.setSelected(false);
        llFileImage.setSelected(false);

        ivFileVideo.setSelected(false);
        tvFileVideo.setSelected(false);
        llFileVideo.setSelected(false);

        if (index == 0) {
            ivFileAll.setSelected(true);
            tvFileAll.setSelected(true);
            llFileAll.setSelected(true);
        } else if (index == 1) {
            ivFileImage.setSelected(true);
            tvFileImage.setSelected(true);
            llFileImage.setSelected(true);
        } else if (index == 2) {
            ivFileVideo.setSelected(true);
            tvFileVideo.setSelected(true);
            llFileVideo.setSelected(true);
        }
    }


    /**
     * Same pass for the time rows: 0 day, 1 months, 2 year. For example, index 2 leaves only the
     * year row selected.
     */
    private void setViewState(int index) {
        ivDay.setSelected(false);
        tvDay.setSelected(false);
        llDay.setSelected(false);

        ivMonths.setSelected(false);
        tvMonths.setSelected(false);
        llMonths.setSelected(false);

        ivYear.setSelected(false);
        tvYear.setSelected(false);
        llYear.setSelected(false);

        if (index == 0) {
            ivDay.setSelected(true);
            tvDay.setSelected(true);
            llDay.setSelected(true);
        } else if (index == 1) {
            ivMonths.setSelected(true);
            tvMonths.setSelected(true);
            llMonths.setSelected(true);
        } else if (index == 2) {
            ivYear.setSelected(true);
            tvYear.setSelected(true);
            llYear.setSelected(true);
        }
    }

    /**
     * Reports the latest indices on each close, including the one the change-password link
     * triggers. The switch value is not part of the report, since it was already saved and posted.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (callback != null) callback.onCallback(viewSelectIndex, fileTypeSelectIndex);
    }


    /**
     * Handles only the six option containers. Each tap updates the field and the highlight while
     * the sheet stays open.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_day) {
            setViewSelectIndex(0);
            setViewState(0);
        } else if (id == R.id.ll_months) {
            setViewSelectIndex(1);
            setViewState(1);
        } else if (id == R.id.ll_year) {
            setViewSelectIndex(2);
            setViewState(2);
        } else if (id == R.id.ll_file_all) {
            setFileTypeSelectIndex(0);
            setFileTypeState(0);
        } else if (id == R.id.ll_file_image) {
            setFileTypeSelectIndex(1);
            setFileTypeState(1);
        } else if (id == R.id.ll_file_video) {
            setFileTypeSelectIndex(2);
            setFileTypeState(2);
        }
    }


    /**
     * Called once per dismissal with the time-view and file-type indices.
     */
    public interface PrivacyMenuCallback {
        void onCallback(int viewIndex, int fileTypeSelectIndex);
    }
}
