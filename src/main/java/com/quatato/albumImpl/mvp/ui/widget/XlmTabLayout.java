/*
 * A TabLayout that, in each constructor after the parent has finished, overwrites TabLayout's
 * private scrollableTabMinWidth through reflection. This lets tabs in scrollable mode shrink to
 * the pixel value of DensityUtils.dp2px(10). If the field cannot be found or set, the stack trace
 * is printed and the library default stays.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;

import java.lang.reflect.Field;

public class XlmTabLayout extends TabLayout {

    private static final int TabViewNumber = 8;
    private static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";

    public XlmTabLayout(Context context) {
        super(context);
        initTabMinWidth();
    }

    public XlmTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabMinWidth();
    }

    public XlmTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTabMinWidth();
    }

    private void initTabMinWidth() {
        int margins = DensityUtils.dp2px(10);

        try {
            // The lookup uses TabLayout.class, not getClass(), because the field is declared in
            // TabLayout and getDeclaredField does not search superclasses. If the field is renamed
            // or stripped, NoSuchFieldException is thrown and caught below.
            Field field = TabLayout.class.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);
            field.setAccessible(true);
            field.set(this, margins);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
