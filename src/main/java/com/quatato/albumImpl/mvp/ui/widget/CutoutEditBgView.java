/*
 * Builds a background-editing panel with two tabs: a horizontal list of preset colour resources
 * and a horizontal picture list, plus close, confirm, transparent and add-picture controls. Every
 * constructor ends in initView, which inflates the layout, looks up the child views, makes this
 * view their click handler, fills the lists and then shows the tab held in tabIndex. Each user
 * action is forwarded to the CutoutEditBackgroundListener given through setListener. Each forward
 * checks that listener for null, so actions taken before one is set are dropped. A colour pick
 * maps the adapter position back into BG_COLOR, so the adapter and that list share one order.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.adapter.CutoutBGColorAdapter;
import com.quatato.albumImpl.mvp.ui.adapter.CutoutBGPicAdapter;
import com.quatato.albumImpl.mvp.ui.listener.CutoutEditBackgroundListener;

import java.util.Arrays;
import java.util.List;

public class CutoutEditBgView extends RelativeLayout  implements  View.OnClickListener{
    ImageView ivBreak,ivConfirm;
    TextView tvColor,tvCustom;
    RelativeLayout rlTouming;
    RecyclerView rvColor;
    RecyclerView rvPic;
    LinearLayout llColor;
    LinearLayout llPic;
    RelativeLayout rlAddPic;

    CutoutBGColorAdapter colorAdapter;
    CutoutBGPicAdapter picAdapter;

    /**
     * 0=颜色，1=背景
     */
    private int tabIndex = 0;

    /**
     * Receives every action from this panel; while it is null, tab clicks still switch tabs but
     * nothing is reported.
     */
    CutoutEditBackgroundListener listener;

    public void setListener(CutoutEditBackgroundListener listener) {
        this.listener = listener;
    }

    public CutoutEditBgView(Context context) {
        this(context, null);
    }

    public CutoutEditBgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CutoutEditBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Holds colour resource ids, not ARGB values; the colour callback passes the id at the clicked
     * position unchanged. Field initializers run right after super() and before the constructor
     * body, so this list is ready when initView reaches initColorList. Arrays.asList gives a
     * fixed-size list, so entries are changed by editing this literal.
     */
    List<Integer> BG_COLOR = Arrays.asList(
      R.color.cutout_color_ff0,
      R.color.cutout_color_ff6,
      R.color.cutout_color_ffd,
      R.color.cutout_color_008,
      R.color.cutout_color_00d,
      R.color.cutout_color_00c,
      R.color.cutout_color_00de,
      R.color.cutout_color_151,
      R.color.cutout_color_2f2,
      R.color.cutout_color_007,
      R.color.cutout_color_871,
      R.color.cutout_color_a12,
      R.color.cutout_color_ee1,
      R.color.cutout_color_000,
      R.color.cutout_color_666,
      R.color.cutout_color_999,
      R.color.cutout_color_ebe,
      R.color.cutout_color_fff
    );

    /**
     * The order matters: views are looked up before listeners and adapters are attached, and
     * setTab runs last because it toggles containers found here. An id missing from the layout
     * makes its lookup return null and fails at the first setOnClickListener.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.view_cutout_background_edit,this);
        ivBreak = findViewById(R.id.iv_break);
        ivConfirm = findViewById(R.id.iv_confirm);
        tvColor = findViewById(R.id.tv_color);
        tvCustom = findViewById(R.id.tv_custom);
        rlTouming = findViewById(R.id.rl_touming);
        rvColor = findViewById(R.id.rv_color);
        llColor = findViewById(R.id.ll_color);
        rlAddPic = findViewById(R.id.rl_add_pic);
        rvPic = findViewById(R.id.rv_pic);
        llPic = findViewById(R.id.ll_pic);

        ivBreak.setOnClickListener(this);
        ivConfirm.setOnClickListener(this);
        tvColor.setOnClickListener(this);
        tvCustom.setOnClickListener(this);
        rlAddPic.setOnClickListener(this);
        rlTouming.setOnClickListener(this);

        initColorList();
        initPicList();
        setTab(tabIndex);
    }

    /**
     * Clears both tabs first, then selects one, so any index other than 0 (1, or an out-of-range
     * 5) shows the picture tab. It does not write tabIndex; onClick sets the field before calling
     * it.
     */
    public void setTab(int index) {
        tvColor.setSelected(false);
        tvCustom.setSelected(false);
        llColor.setVisibility(GONE);
        llPic.setVisibility(GONE);
        if (index == 0) {
            tvColor.setSelected(true);
            llColor.setVisibility(VISIBLE);
        } else {
            tvCustom.setSelected(true);
            llPic.setVisibility(VISIBLE);
        }
    }

    /**
     * The click callback reads BG_COLOR by position, so position 0 sends R.color.cutout_color_ff0.
     * The data is set after the adapter is attached.
     */
    public void initColorList() {
        colorAdapter = new CutoutBGColorAdapter();
        colorAdapter.setCallback(new CutoutBGColorAdapter.BgColorCallback() {
            @Override
            public void onClick(int position) {
                if (ObjectUtil.isNotNull(listener)) {
                    listener.onChangeBackgroundColor(BG_COLOR.get(position));
                }
            }
        });
        rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setData(BG_COLOR);
    }

    /**
     * Unlike the colour list, no data is passed to this adapter in this class.
     */
    public void initPicList() {
        picAdapter = new CutoutBGPicAdapter();
        picAdapter.setCallback(new CutoutBGPicAdapter.BgPicCallback() {
            @Override
            public void onClick(int position) {

            }
        });
        rvPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvPic.setAdapter(picAdapter);
    }

    /**
     * Dispatches on view id. The two tab labels only change local state, and the other ids forward
     * to the listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_color) {
            tabIndex = 0;
            setTab(tabIndex);
        } else if (id == R.id.tv_custom) {
            tabIndex = 1;
            setTab(tabIndex);
        } else if (id == R.id.iv_break) {
            if (ObjectUtil.isNotNull(listener)) {
                listener.onClose();
            }
        } else if (id == R.id.iv_confirm) {
            if (ObjectUtil.isNotNull(listener)) {
                listener.onConfirm();
            }
        } else if (id == R.id.rl_touming) {
            // Creates a small 9x16 ARGB_8888 bitmap filled with fully transparent pixels (alpha
            // 00) and sends it as the new background; a new bitmap is made on every tap.
            Bitmap tran = Bitmap.createBitmap(9,16, Bitmap.Config.ARGB_8888);
            tran.eraseColor(Color.parseColor("#00000000"));
            if (ObjectUtil.isNotNull(listener)) {
                listener.onChangeBackground(tran);
            }
        } else if (id == R.id.rl_add_pic) {
            if (ObjectUtil.isNotNull(listener)) {
                listener.onAddLocalBackground();
            }
        }
    }
}
