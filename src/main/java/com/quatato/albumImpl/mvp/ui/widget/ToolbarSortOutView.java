/*
 * Custom Toolbar that inflates its own back icon, title with triangle icon, cancel group, right
 * action and delete-count badge. Its setters bind click listeners and update those views. init
 * runs from the constructor while title is still null and deleteCount is still 0, so it leaves the
 * layout's title as is and hides the badge. Later setTitle and setDeleteNum calls fill them in.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

public class ToolbarSortOutView extends Toolbar {


    private ImageView ivLeft;
    private ImageView ivCancel;
    private TextView tvCancel;
    private LinearLayout llCancel;
    private TextView tvTitle;
    private ImageView ivTriangle;
    private LinearLayout llRight;
    private TextView tvRight;
    private TextView tvDeleteNum;
    String title;
    int deleteCount;


    public ToolbarSortOutView(Context context) {
        this(context, null);
    }

    public ToolbarSortOutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarSortOutView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        init();
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.toolbar_sort_out_layout, this);

        ivLeft = findViewById(R.id.toolbar_back);
        ivCancel = findViewById(R.id.iv_cancel);
        tvCancel = findViewById(R.id.tv_cancel);
        llCancel = findViewById(R.id.ll_cancel);
        tvTitle = findViewById(R.id.toolbar_title);
        ivTriangle = findViewById(R.id.iv_triangle);
        llRight = findViewById(R.id.ll_right);
        tvRight = findViewById(R.id.tv_right_text);
        tvDeleteNum = findViewById(R.id.tv_delete_num);
        if (!StringUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        setDeleteNum(deleteCount);

    }

    public void setLeftOnClick(View.OnClickListener onClickListener) {
        ivLeft.setOnClickListener(onClickListener);
    }

    public void setLlRightOnClick(View.OnClickListener onClickListener) {
        llRight.setOnClickListener(onClickListener);
    }


    /**
     * With a String argument, this overload is chosen over Toolbar's setTitle(CharSequence) and
     * writes to the inflated title view. A null is stored but leaves the shown text unchanged.
     */
    public void setTitle(String titleStr) {
        title = titleStr;
        if (titleStr != null) {
            tvTitle.setText(titleStr);
        }
    }


    public void setTitleListener(OnClickListener onClickListener) {
        tvTitle.setOnClickListener(onClickListener);
    }

    /**
     * Zero hides the badge; any other value, negative included, is shown as plain text, so 3 shows
     * "3".
     */
    public void setDeleteNum(int deleteNum) {
        if (deleteNum == 0) {
            if (tvDeleteNum != null) {
                tvDeleteNum.setVisibility(GONE);
            }
        } else {
            tvDeleteNum.setText(deleteNum + "");
            tvDeleteNum.setVisibility(VISIBLE);
        }


    }

    public void setCancelSelect(boolean isAllSelected) {
        // The icon and text share the selected flag so the cancel group changes its look as one.
        ivCancel.setSelected(isAllSelected);
        tvCancel.setSelected(isAllSelected);
    }

    public void setCancelListener(OnClickListener onClickListener) {
        llCancel.setOnClickListener(onClickListener);
    }

    /**
     * 设置三角形图标
     *
     * @param drawable
     */
    public void setTriangleImage(int drawable) {
        ivTriangle.setImageDrawable(getResources().getDrawable(drawable));
    }

    public void setLeftImage(int drawable){
        // Takes a drawable resource id and resolves it through the view's resources, as
        // setTriangleImage does.
        ivLeft.setImageDrawable(getResources().getDrawable(drawable));
    }

}
