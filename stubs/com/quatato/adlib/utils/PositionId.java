// Stand-in for the maker's ad library (com.quatato.adlib, not in this repo): the screen-size
// helpers the app calls.
package com.quatato.adlib.utils;

import android.content.Context;
import android.content.res.Resources;

public class PositionId {

    public static int getScreenWidthPx() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
