/*
 * A bottom sheet offering three mutually exclusive rows, indexed 0 to 2, that records which row is
 * chosen and reports the index when the sheet closes. The caller may preset the index with
 * setSelectIndex and registers an AlbumMenuCallback. Tapping a row stores its index, highlights it
 * through setState and dismisses. onDismiss then hands the stored index to the callback.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;

public class AlbumMenuPopup extends BottomPopupView {
    /**
     * Current choice: 0 is the biaozhun row, 1 the card row and 2 the changtiao row. It survives
     * until onCreate, so a value preset before the views exist is still highlighted.
     */
    private int selectIndex = 0;
    ImageView ivBiaozhun, ivCard, ivChangtiao;
    TextView tvBiaozhun, tvCard, tvChangtiao;
    LinearLayout llBiaozhun, llCard, llChangtiao;

    public AlbumMenuPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_album_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivBiaozhun = findViewById(R.id.iv_biaozhun);
        tvBiaozhun = findViewById(R.id.tv_biaozhun);
        llBiaozhun = findViewById(R.id.ll_biaozhun);
        ivCard = findViewById(R.id.iv_card);
        tvCard = findViewById(R.id.tv_card);
        llCard = findViewById(R.id.ll_card);
        ivChangtiao = findViewById(R.id.iv_changtiao);
        tvChangtiao = findViewById(R.id.tv_changtiao);
        llChangtiao = findViewById(R.id.ll_changtiao);

        // Each row follows the same order: store the index, refresh the highlight, then dismiss,
        // so that onDismiss reports the new value.
        llBiaozhun.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                selectIndex = 0;
                setState(0);
                dismiss();
            }
        });
        llCard.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                selectIndex = 1;
                setState(1);
                dismiss();
            }
        });
        llChangtiao.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                selectIndex = 2;
                setState(2);
                dismiss();
            }
        });
        // Applies the preset or default index once the views are bound.
        setState(selectIndex);
    }

    /**
     * llChangtiao is the last view bound in onCreate, so a non-null value means every view that
     * setState touches exists. Before that, only the field is set, and onCreate applies it later.
     */
    public void setSelectIndex(int selectIndex){
        this.selectIndex = selectIndex;
        if (llChangtiao != null){
            setState(selectIndex);
        }
    }

    private AlbumMenuCallback callback;
    public void setCallback(AlbumMenuCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears the selected state on all nine views, then sets it on the three views of one row. An
     * index outside 0 to 2 leaves no row highlighted, for example setState(5).
     */
    private void setState(int index) {
        ivBiaozhun.setSelected(false);
        tvBiaozhun.setSelected(false);
        llBiaozhun.setSelected(false);
        ivCard.setSelected(false);
        tvCard.setSelected(false);
        llCard.setSelected(false);
        ivChangtiao.setSelected(false);
        tvChangtiao.setSelected(false);
        llChangtiao.setSelected(false);

        if (index == 0) {
            ivBiaozhun.setSelected(true);
            tvBiaozhun.setSelected(true);
            llBiaozhun.setSelected(true);
        } else if (index == 1) {
            ivCard.setSelected(true);
            tvCard.setSelected(true);
            llCard.setSelected(true);
        } else if (index == 2) {
            ivChangtiao.setSelected(true);
            tvChangtiao.setSelected(true);
            llChangtiao.setSelected(true);
        }
    }

    /**
     * The callback gets selectIndex on every dismissal that reaches here, including ones that do
     * not come from a row tap. In that case it gets the last stored value, 0 if nothing was set.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onCallback(selectIndex);
        }
    }

    public interface AlbumMenuCallback {
        void onCallback(int selectIndex);
    }
}
