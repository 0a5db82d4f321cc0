package com.quatato.albumImpl.mvp.ui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：内容延伸到状态栏下面。
 */
public class StatusBarUtils {

    /**
     * 状态栏透明，alpha 为状态栏黑色蒙层的透明度（0~255，0 为全透明）；darkFont 为 true 时状态栏文字用深色；
     * offsetView 不为空时给它加上状态栏高度的上边距，避免被状态栏盖住。
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, boolean darkFont, View offsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        if (offsetView != null) {
            int statusBarHeight = getStatusBarHeight(activity);
            offsetView.setPadding(offsetView.getPaddingLeft(), offsetView.getPaddingTop() + statusBarHeight,
                    offsetView.getPaddingRight(), offsetView.getPaddingBottom());
            if (offsetView.getLayoutParams() != null && offsetView.getLayoutParams().height > 0) {
                offsetView.getLayoutParams().height += statusBarHeight;
            }
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
