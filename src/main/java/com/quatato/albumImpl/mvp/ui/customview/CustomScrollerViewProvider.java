package com.quatato.albumImpl.mvp.ui.customview;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;
import com.futuremind.recyclerviewfastscroll.viewprovider.ViewBehavior;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;

/**
 * 照片列表快速滚动条：右侧圆角竖条作为拖动块，拖动时左侧气泡显示当前分组的日期。
 */
public class CustomScrollerViewProvider extends ScrollerViewProvider {
    private View handle;
    private TextView bubble;

    @Override
    public View provideHandleView(ViewGroup container) {
        handle = new View(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ContextCompat.getColor(getContext(), R.color.theme));
        bg.setCornerRadius(DensityUtils.dp2px(getContext(), 3));
        handle.setBackground(bg);
        handle.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 40)));
        return handle;
    }

    @Override
    public View provideBubbleView(ViewGroup container) {
        bubble = new TextView(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ContextCompat.getColor(getContext(), R.color.theme));
        bg.setCornerRadius(DensityUtils.dp2px(getContext(), 14));
        bubble.setBackground(bg);
        bubble.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        bubble.setGravity(Gravity.CENTER);
        int padH = DensityUtils.dp2px(getContext(), 12);
        int padV = DensityUtils.dp2px(getContext(), 5);
        bubble.setPadding(padH, padV, padH, padV);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = DensityUtils.dp2px(getContext(), 8);
        bubble.setLayoutParams(lp);
        return bubble;
    }

    @Override
    public TextView provideBubbleTextView() {
        return bubble;
    }

    /**
     * 气泡与拖动块垂直居中对齐
     */
    @Override
    public int getBubbleOffset() {
        return (handle.getHeight() - bubble.getHeight()) / 2;
    }

    @Override
    protected ViewBehavior provideHandleBehavior() {
        return null;
    }

    @Override
    protected ViewBehavior provideBubbleBehavior() {
        return null;
    }
}
