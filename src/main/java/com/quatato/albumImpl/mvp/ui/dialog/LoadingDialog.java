package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.quatato.albumImpl.R;

/**
 * Waits MIN_DELAY before showing. Once shown, it stays up at least MIN_SHOW_TIME, so short
 * operations never flash the spinner.
 */
public class LoadingDialog extends Dialog {

    private TextView itText;

    private static final int MIN_SHOW_TIME = 500; // ms
    private static final int MIN_DELAY = 500; // ms
    private static final String TAG = "LoadingDialog";

    /**
     * -1 means not shown yet. It is set only when the delayed show actually runs.
     */
    private long mStartTime = -1;

    private boolean mPostedHide = false;

    private boolean mPostedShow = false;

    private boolean mDismissed = false;

    /**
     * Bound to the constructing thread's looper, so show and hide calls must come from that
     * thread.
     */
    private Handler mHandler = new Handler();

    private final Runnable mDelayedHide = new Runnable() {
        @Override
        public void run() {
            mPostedHide = false;
            mStartTime = -1;
            dismiss();
        }
    };

    private final Runnable mDelayedShow = new Runnable() {

        @Override
        public void run() {
            mPostedShow = false;
            // If hideDialog ran in the meantime, the show is skipped.
            if (!mDismissed) {
                mStartTime = System.currentTimeMillis();
                show();
            }
        }
    };

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_loading);
        itText = findViewById(R.id.it_text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);

        itText = findViewById(R.id.it_text);
    }

    /**
     * Show the progress view after waiting for a minimum delay. If during that time, hideDialog() is
     * called, the view is never made visible.
     */
    public void showDialog() {
        showDialog("加载中...");
    }

    public void showDialog(final String msg) {
        itText.setText(msg);
        // Reset the start time.
        mStartTime = -1;
        mDismissed = false;
        mHandler.removeCallbacks(mDelayedHide);
        mPostedHide = false;
        // A repeated call while a show is pending does not repost, so the delay still counts from
        // the first call.
        if (!mPostedShow) {
            mHandler.postDelayed(mDelayedShow, MIN_DELAY);
            mPostedShow = true;
        }
    }

    public void hideDialog() {
        mDismissed = true;
        mHandler.removeCallbacks(mDelayedShow);
        mPostedShow = false;
        // For example, shown at 1000 and hidden at 1200 gives diff 200, so the hide is posted
        // after 300 ms.
        long diff = System.currentTimeMillis() - mStartTime;
        if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
            // The progress spinner has been shown long enough
            // OR was not shown yet. If it wasn't shown yet,
            // it will just never be shown.
            dismiss();
        } else {
            // The progress spinner is shown, but not long enough,
            // so put a delayed message in to hide it when its been
            // shown long enough.
            if (!mPostedHide) {
                mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                mPostedHide = true;
            }
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mDelayedHide);
        mHandler.removeCallbacks(mDelayedShow);
        mHandler.removeCallbacksAndMessages(null);
    }
}
