/*
 * Tab item made of a label and an underline, inflated from tab_custom_center. setSelect switches
 * both to the selected look, while the other setters change the text, size or line alone.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatato.albumImpl.R;

public class TabCenterView extends RelativeLayout {


    TextView tvTab;
    View ivLine;


    public TabCenterView(Context context) {
        this(context, null);
    }

    public TabCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.tab_custom_center, this);
        ivLine = view.findViewById(R.id.v_line);
        tvTab = view.findViewById(R.id.tv_tab);

    }

    public void setTvTab(String tab) {
        tvTab.setText(tab);
    }

    public void setTvTabSize(boolean status) {
        // setTextSize takes sp here, so true gives 18 sp and false gives 15 sp, the same sizes
        // setSelect uses.
        tvTab.setTextSize(status ? 18 : 15);
    }

    public void setSelect(boolean isSelected) {
        tvTab.setSelected(isSelected);
        tvTab.setTextSize(isSelected ? 18 : 15);
        // INVISIBLE rather than GONE keeps the line's space, so the tab's size does not change
        // when selection moves.
        ivLine.setVisibility(isSelected? VISIBLE:INVISIBLE);
    }


    public void setIvLineVisible(boolean isvisible) {
        ivLine.setVisibility(isvisible ? VISIBLE : INVISIBLE);
    }
}
