/*
 * A RelativeLayout tab that inflates tab_video_template into itself and exposes the text, size and
 * selected state of its single tv_tab TextView. Selection is forwarded with setSelected, so any
 * state-dependent styling comes from the layout's resources.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatato.albumImpl.R;

public class VideoTemplateTabView extends RelativeLayout {

    TextView tvTab;

    public VideoTemplateTabView(Context context) {
        this(context, null);
    }

    public VideoTemplateTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTemplateTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.tab_video_template, this);
        tvTab = findViewById(R.id.tv_tab);
    }

    public void setTvTab(String name) {
        tvTab.setText(name);
    }

    public void setTvTabSize(boolean defaultTab) {
        // setTextSize(float) uses sp units, so the default tab is 18sp and the others are 15sp.
        tvTab.setTextSize(defaultTab ? 18 : 15);
    }

    public void setSelect(boolean select) {
        tvTab.setSelected(select);
    }
}
