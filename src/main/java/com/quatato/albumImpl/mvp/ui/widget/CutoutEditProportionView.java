/*
 * Builds a crop panel with two tabs, one listing aspect ratios and one listing fixed sizes, each
 * laid out as a six-column grid, plus close and confirm buttons. Construction runs initView, which
 * inflates the layout, wires clicks to this view, fills both grids from proList and sizeList, and
 * shows the tab held in tabIndex. A grid tap looks up the bean at the clicked position and reports
 * it through onSetProportion, where the boolean tells whether the bean came from the size list.
 * Close and confirm are forwarded unchanged. Every listener call is skipped while no listener is
 * set.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.model.entity.CutoutProportionBean;
import com.quatato.albumImpl.mvp.ui.adapter.CutoutSaveProAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.CutoutSaveSizeAdapter;
import com.quatato.albumImpl.mvp.ui.listener.CutoutEditProportionListener;

import java.util.Arrays;
import java.util.List;

public class CutoutEditProportionView extends RelativeLayout  implements  View.OnClickListener{
    ImageView ivBreak,ivConfirm;
    TextView tvPro,tvSize;
    RecyclerView rvProportion;
    RecyclerView rvSize;
    LinearLayout llProportion;
    LinearLayout llSize;

    CutoutSaveProAdapter proAdapter;
    CutoutSaveSizeAdapter sizeAdapter;

    CutoutEditProportionListener listener;
    /**
     * Tab currently shown, 0 for ratios and 1 for sizes; onClick writes it before calling setTab
     * so the two stay in step.
     */
    int tabIndex = 0;

    public void setListener(CutoutEditProportionListener listener) {
        this.listener = listener;
    }

    public CutoutEditProportionView(Context context) {
        this(context, null);
    }

    public CutoutEditProportionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CutoutEditProportionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Ratio presets whose last two numbers mirror their label, such as 16 and 9 for the "16:9"
     * entry. The first entry differs by carrying -1 in the first of those slots. Adapter positions
     * index this list directly, so its order is the order the grid shows.
     */
    List<CutoutProportionBean> proList = Arrays.asList(
      new CutoutProportionBean(1, R.drawable.pro_free, "自定义", -1, 1),
      new CutoutProportionBean(2, R.drawable.pro_1_1, "1:1", 1, 1),
      new CutoutProportionBean(3, R.drawable.pro_16_9, "16:9", 16, 9),
      new CutoutProportionBean(4, R.drawable.pro_9_16, "9:16", 9, 16),
      new CutoutProportionBean(5, R.drawable.pro_4_3, "4:3", 4, 3),
      new CutoutProportionBean(6, R.drawable.pro_3_4, "3:4", 3, 4)
    );

    /**
     * Fixed size presets, reported with isSize true; they carry 0 in the slot where proList holds
     * a drawable id. Six entries exactly fill one row of the six-column grid, as the six in
     * proList do.
     */
    List<CutoutProportionBean> sizeList = Arrays.asList(
            new CutoutProportionBean(1, 0, "一寸", 295, 413),
            new CutoutProportionBean(2, 0, "二寸", 413, 579),
            new CutoutProportionBean(3, 0, "大一寸", 389, 566),
            new CutoutProportionBean(4, 0, "小一寸", 259, 377),
            new CutoutProportionBean(5, 0, "小二寸", 413, 531),
            new CutoutProportionBean(6, 0, "三寸", 650, 992)
    );

    /**
     * This method is public but is already called from the constructor, so calling it again would
     * inflate the layout a second time into this view.
     */
    public void initView() {
        View.inflate(getContext(), R.layout.view_cutout_proportion_edit, this);
        ivBreak = findViewById(R.id.iv_break);
        ivConfirm = findViewById(R.id.iv_confirm);
        tvPro = findViewById(R.id.tv_pro);
        tvSize = findViewById(R.id.tv_size);
        rvProportion = findViewById(R.id.rv_proportion);
        llProportion = findViewById(R.id.ll_proportion);
        rvSize = findViewById(R.id.rv_size);
        llSize = findViewById(R.id.ll_size);

        ivBreak.setOnClickListener(this);
        ivConfirm.setOnClickListener(this);
        tvPro.setOnClickListener(this);
        tvSize.setOnClickListener(this);

        initProList();
        initSizeList();
        setTab(tabIndex);
    }

    /**
     * Resets both tabs, then selects one; any index but 0 picks the size tab. tabIndex is not
     * written here.
     */
    public void setTab(int index) {
        tvPro.setSelected(false);
        tvSize.setSelected(false);
        llProportion.setVisibility(GONE);
        llSize.setVisibility(GONE);
        if (index == 0) {
            tvPro.setSelected(true);
            llProportion.setVisibility(VISIBLE);
        } else {
            tvSize.setSelected(true);
            llSize.setVisibility(VISIBLE);
        }
    }

    /**
     * Position p maps to proList.get(p), so position 2 reports the 16:9 bean with isSize false.
     */
    public void initProList() {
        proAdapter = new CutoutSaveProAdapter();
        proAdapter.setCallback(new CutoutSaveProAdapter.SaveProCallback() {
            @Override
            public void onClick(int position) {
                CutoutProportionBean proportionBean = proList.get(position);
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onSetProportion(false, proportionBean);
                }
            }
        });
        // The span of 6 matches the six ratio entries, so all of them fit on one row.
        rvProportion.setLayoutManager(new GridLayoutManager(getContext(), 6));
        rvProportion.setAdapter(proAdapter);
        proAdapter.setData(proList);
    }

    /**
     * Position p maps to sizeList.get(p) and is reported with isSize true, so position 0 sends the
     * bean built with 295 and 413.
     */
    public void initSizeList() {
        sizeAdapter = new CutoutSaveSizeAdapter();
        sizeAdapter.setCallback(new CutoutSaveSizeAdapter.SaveSizeCallback() {
            @Override
            public void onClick(int position) {
                CutoutProportionBean bean = sizeList.get(position);
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onSetProportion(true, bean);
                }
            }
        });
        rvSize.setLayoutManager(new GridLayoutManager(getContext(), 6));
        rvSize.setAdapter(sizeAdapter);
        sizeAdapter.setData(sizeList);
    }

    /**
     * Close and confirm only forward to the listener; this panel never hides itself, and the owner
     * of the listener decides visibility.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_break) {
            if (ObjectUtil.isNotNull(listener)) {
                listener.onClose();
            }
        } else if (id == R.id.iv_confirm) {
            if (ObjectUtil.isNotNull(listener)) {
                listener.onConfirm();
            }
        } else if (id == R.id.tv_pro) {
            tabIndex = 0;
            setTab(tabIndex);
        } else if (id == R.id.tv_size) {
            tabIndex = 1;
            setTab(tabIndex);
        }
    }
}
