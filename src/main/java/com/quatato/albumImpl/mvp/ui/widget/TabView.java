/*
 * Tab item with a label, an underline and a tips text, inflated from tab_custom. Selection
 * switches the label size and underline together, and callers can fill the tips label and make it
 * clickable.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatato.albumImpl.R;

public class TabView extends RelativeLayout {


    TextView tvTab;
    View ivLine;
    TextView tvTabTips;


    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.tab_custom, this);
        ivLine = view.findViewById(R.id.v_line);
        tvTab = view.findViewById(R.id.tv_tab);
        tvTabTips = view.findViewById(R.id.tv_tips);

    }

    public void setTvTab(String tab) {
        tvTab.setText(tab);
    }

    public void setTvTabSize(boolean status) {
        tvTab.setTextSize(status ? 18 : 15);
    }

    /**
     * Sets the selected state, then applies either 18 sp with a visible line or 15 sp with an
     * invisible line that still takes space.
     */
    public void setSelect(boolean isSelected) {
        tvTab.setSelected(isSelected);
        tvTab.setTextSize(isSelected ? 18 : 15);
        ivLine.setVisibility(isSelected? VISIBLE:INVISIBLE);
    }


    public void setIvLineVisible(boolean isvisible) {
        ivLine.setVisibility(isvisible ? VISIBLE : INVISIBLE);
    }


    public void setTips(String tips) {
        tvTabTips.setText(tips);
        // Tips stay visible after this; nothing in this class hides them again.
        tvTabTips.setVisibility(VISIBLE);
    }

    public void setTipsListener(OnClickListener onClickListener) {
        tvTabTips.setOnClickListener(onClickListener);
    }
}
