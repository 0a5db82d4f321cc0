/*
 * Shows a bottom sheet with three option groups and a sample-mode switch. The user picks one of
 * three sources, one of three time groupings and one of three file types. onCreate restores each
 * pick from SPUtils and highlights it. Tapping any option stores the new index, redraws that group
 * and closes the sheet. The choices leave the class only in onDismiss, which hands all four values
 * to the AlbumMenuCallback, so the caller must set the callback before the sheet closes. The sheet
 * itself never writes the picks back to SPUtils.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

public class PhotoMenuPopup extends BottomPopupView implements View.OnClickListener {
    private Activity mContext;
    /**
     * Each of the three indices runs 0 to 2 in row order. Any other value is stored and reported
     * as is, but leaves its group with nothing highlighted.
     */
    private int sourceSelectIndex = 0;
    private int fileTypeSelectIndex = 0;
    private int viewSelectIndex = 0;
    /**
     * Stays false when the user is not logged in, because initSampleMode then returns before
     * reading the saved value or attaching a listener.
     */
    private boolean isSampleMode = false;
    Switch switchSampleMode;
    /**
     * Each option is an icon, a label and its container, and the set...State methods always give
     * all three the same selected flag.
     */
    TextView tvAll;
    ImageView ivAll;
    LinearLayout llAll;
    TextView tvLocal;
    ImageView ivLocal;
    LinearLayout llLocal;
    TextView tvCloud;
    ImageView ivCloud;
    LinearLayout llCloud;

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

    private AlbumMenuCallback callback;

    public PhotoMenuPopup(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_photo_menu;
    }


    /**
     * All views must be bound before any set...State call, since those methods use the view fields
     * directly. After this returns every field is bound, including llYear, which the public
     * setters check before redrawing.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initSampleMode();
        initSource();
        initView();
        initFileType();
    }

    /**
     * Only a logged-in user gets the switch bound, the saved "is_sample_mode_key" value loaded and
     * toggles followed. Otherwise a toast is shown and the switch in the layout has no listener,
     * so toggling it leaves isSampleMode false.
     */
    private void initSampleMode() {
        if (!AppConstant.getInstance().isLogin()) {
            ToastUtils.showShort("请先登录");
            return;
        }
        switchSampleMode = findViewById(R.id.switch_auto);
        boolean check = SPUtils.getInstance().getBoolean("is_sample_mode_key", false);
        isSampleMode = check;
        switchSampleMode.setChecked(check);
        // The listener only updates the field; the value goes out through onDismiss and is not
        // saved here.
        switchSampleMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSampleMode = isChecked;
            }
        });
    }

    private void initSource() {
        ivAll = findViewById(R.id.iv_all);
        tvAll = findViewById(R.id.tv_all);
        llAll = findViewById(R.id.ll_all);

        ivLocal = findViewById(R.id.iv_local);
        tvLocal = findViewById(R.id.tv_local);
        llLocal = findViewById(R.id.ll_local);

        ivCloud = findViewById(R.id.iv_cloud);
        tvCloud = findViewById(R.id.tv_cloud);
        llCloud = findViewById(R.id.ll_cloud);

        llAll.setOnClickListener(this);
        llLocal.setOnClickListener(this);
        llCloud.setOnClickListener(this);

        // Defaults to 0, the first row, when nothing has been saved.
        sourceSelectIndex = SPUtils.getInstance().getInt("source_classify_key", 0);
        setSourceState(sourceSelectIndex);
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

        fileTypeSelectIndex = SPUtils.getInstance().getInt("file_classify_key", 0);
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

        viewSelectIndex = SPUtils.getInstance().getInt("time_classify_key", 0);
        setViewState(viewSelectIndex);
    }


    /**
     * Called from onClick. The llYear null check skips the redraw when onCreate has not bound the
     * views yet, and onCreate then replaces any value set earlier with the saved one. dismiss()
     * closes the sheet, which fires onDismiss and reports the new value.
     */
    public void setSourceSelectIndex(int sourceSelectIndex) {
        this.sourceSelectIndex = sourceSelectIndex;
        if (llYear != null) setSourceState(sourceSelectIndex);
        dismiss();
    }

    /**
     * Same store, redraw-if-bound and close sequence as setSourceSelectIndex, for the time group.
     */
    public void setViewSelectIndex(int viewSelectIndex) {
        this.viewSelectIndex = viewSelectIndex;
        if (llYear != null) setViewState(viewSelectIndex);
        dismiss();
    }

    /**
     * Same store, redraw-if-bound and close sequence as setSourceSelectIndex, for the file-type
     * group.
     */
    public void setFileTypeSelectIndex(int fileTypeSelectIndex) {
        this.fileTypeSelectIndex = fileTypeSelectIndex;
        if (llYear != null) setFileTypeState(fileTypeSelectIndex);
        dismiss();
    }

    public void setCallback(AlbumMenuCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears all nine views of the group first so at most one row ends highlighted. For example,
     * index 1 leaves only the local row's icon, label and container selected.
     */
    private void setSourceState(int index) {
        ivAll.setSelected(false);
        tvAll.setSelected(false);
        llAll.setSelected(false);

        ivLocal.setSelected(false);
        tvLocal.setSelected(false);
        llLocal.setSelected(false);

        ivCloud.setSelected(false);
        tvCloud.setSelected(false);
        llCloud.setSelected(false);

        if (index == 0) {
            ivAll.setSelected(true);
            tvAll.setSelected(true);
            llAll.setSelected(true);
        } else if (index == 1) {
            ivLocal.setSelected(true);
            tvLocal.setSelected(true);
            llLocal.setSelected(true);
        } else if (index == 2) {
            ivCloud.setSelected(true);
            tvCloud.setSelected(true);
            llCloud.setSelected(true);
        }
    }

    /**
     * Same clear-then-select pass for the file-type rows: 0 all, 1 image, 2 video.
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
     * Same clear-then-select pass for the time rows: 0 day, 1 months, 2 year.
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
     * Runs on each close, including the one an option tap triggers, and reports the current four
     * values. With no callback set, the choices are dropped.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (callback != null)
            callback.onCallback(sourceSelectIndex, viewSelectIndex, fileTypeSelectIndex, isSampleMode);
    }


    /**
     * Maps each option container id to its group and index, and ignores any other id. Every
     * matched tap closes the sheet through the setter.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_all) {
            setSourceSelectIndex(0);
            setSourceState(0);
        } else if (id == R.id.ll_local) {
            setSourceSelectIndex(1);
            setSourceState(1);
        } else if (id == R.id.ll_cloud) {
            setSourceSelectIndex(2);
            setSourceState(2);
        } else if (id == R.id.ll_day) {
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
     * Receives the source, time-view and file-type indices plus the sample-mode flag once per
     * dismissal.
     */
    public interface AlbumMenuCallback {
        void onCallback(int sourceIndex, int viewIndex, int fileTypeIndex, boolean isSampleMode);
    }
}
