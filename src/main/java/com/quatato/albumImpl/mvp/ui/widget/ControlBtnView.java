/*
 * Shows an icon and a label read from the control_icon and control_text attributes, and switches
 * between a normal and a disabled look. setControlStatus keeps isNormal, the icon's color filter
 * and the label's selected state in step.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatato.albumImpl.R;

public class ControlBtnView extends LinearLayout {

    private int controlIcon;
    private String controlText;
    private ImageView ivControl;
    private TextView tvControl;
    /**
     * Starts true even though no color filter is applied until setControlStatus is called.
     */
    private boolean isNormal = true;

    int disabledColor,normalColor;

    public ControlBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read before initView because it uses controlIcon and controlText.
        // Without them, controlIcon stays 0 and controlText stays null.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ControlBtn,defStyleAttr,0);
        if(array.hasValue(R.styleable.ControlBtn_control_icon)){
            controlIcon = array.getResourceId(R.styleable.ControlBtn_control_icon,R.drawable.backed_up);
        }
        if (array.hasValue(R.styleable.ControlBtn_control_text)){
            controlText = array.getString(R.styleable.ControlBtn_control_text);
        }
        initView();
        array.recycle();
    }

    public ControlBtnView(Context context) {
        this(context, null);
    }

    public ControlBtnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_control_btn, this);
        ivControl = view.findViewById(R.id.iv_icon);
        tvControl = view.findViewById(R.id.tv_text);
        ivControl.setImageDrawable(getResources().getDrawable(controlIcon));
        tvControl.setText(controlText);
        // disabledColor holds the grey tint used when the status is false, and normalColor holds the
        // transparent one.
        disabledColor = getResources().getColor(R.color.color_999);
        normalColor = getResources().getColor(R.color.transparent);
    }

    public boolean isNormal() {
        return isNormal;
    }

    /**
     * True gives the transparent filter and an unselected label; false gives the grey tint and a
     * selected label.
     */
    public void setControlStatus(boolean status) {
        isNormal = status;
        ivControl.setColorFilter(status?normalColor:disabledColor);
        tvControl.setSelected(!status);
    }
}
