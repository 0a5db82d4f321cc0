package com.quatato.albumImpl.mvp.ui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend-code countdown shown on a TextView, which stays unclickable until the timer finishes.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    /**
     * @param textView          The TextView
     * @param millisInFuture    The number of millis in the future from the call to
     *                          {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onFinish() {
        // Re-enables the view and marks it selected so it can be restyled as active.
        mTextView.setText("重新发送");
        mTextView.setSelected(true);
        mTextView.setClickable(true);
    }

    @Override //每隔countDownInterval调用
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so a click enabled elsewhere is switched off again within one
        // interval.
        mTextView.setClickable(false);
        // Integer division truncates. A 60000 ms timer first ticks just under 60000 ms, which
        // shows 59.
        millisUntilFinished /= 1000;
        mTextView.setText("重新发送(" + millisUntilFinished + ")");
    }
}
