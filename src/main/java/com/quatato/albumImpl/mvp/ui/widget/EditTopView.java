/*
 * Inflates a top bar with a close button, a selected-count label and a select-all toggle, and
 * reports taps through EditTopCallback. isAll holds the toggle: a tap flips it, refreshes the
 * label and reports the new value, while setSelectAll sets it from outside without a callback.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

public class EditTopView extends RelativeLayout {

    ImageView ivClose;
    TextView tvEditSelect; // 已选择x项
    TextView tvSelAll; // 全选
    LinearLayout llSelectAll;
    RelativeLayout rlEdit;

    boolean isAll;

    /**
     * Taps are ignored while no callback is set.
     */
    EditTopCallback callback;

    public void setCallback(EditTopCallback callback) {
        this.callback = callback;
    }

    public EditTopView(Context context) {
        this(context,null);
    }

    public EditTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view is what lets the findViewById calls below find the children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_edit_top, this);
        ivClose = findViewById(R.id.iv_close);
        tvEditSelect = findViewById(R.id.tv_edit_select);
        tvSelAll = findViewById(R.id.tv_sel_all);
        llSelectAll = findViewById(R.id.ll_select_all);
        rlEdit = findViewById(R.id.rl_edit);

        // isAll starts false, so the bar first offers 全选.
        setSelectAllStatus(isAll);

        ivClose.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onClose();
                }
            }
        });

        llSelectAll.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Flipped before the callback so the host receives the new state.
                isAll = !isAll;
                setSelectAllStatus(isAll);
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onSelectAll(isAll);
                }
            }
        });

    }

    public void setSelectCount(int count) {
        tvEditSelect.setText("已选择" + count + "项");
    }

    public void setSelectAllStatus(boolean isAll) {
        // The selected flag is the inverse of isAll, and the text names what the next tap does.
        tvSelAll.setSelected(!isAll);
        tvSelAll.setText(isAll ? "全不选" : "全选");
    }

    /**
     * Unlike a tap, this does not call the callback.
     */
    public void setSelectAll(boolean isAll) {
        this.isAll = isAll;
        setSelectAllStatus(isAll);
    }

    public interface EditTopCallback {
        void onClose();
        void onSelectAll(boolean isAll);
    }
}
