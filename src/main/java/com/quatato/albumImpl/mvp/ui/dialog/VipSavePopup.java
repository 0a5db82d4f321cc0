/*
 * Shows a popup when saving needs membership. It offers watching an ad or buying VIP, with an
 * image chosen by adFunction. The constructor stores the ad position and function, and onCreate
 * uses them to look up the ad id. The ad option is hidden when there is no id or the function is
 * 1. Choosing either option clears isJustClose, so on dismissal onClose fires only when the user
 * left without choosing. Neither option dismisses the popup itself.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

/**
 * vip-保存点击
 */

public class VipSavePopup extends CenterPopupView {

    ImageView ivPopup;
    ImageView ivClose;
    TextView tvBuyVip;
    TextView tvSeeAd;

    int adPosition;
    int adFunction;
    String adId;
    /**
     * Stays true until either option is tapped and is never reset, so a later close after a tap
     * does not call onClose.
     */
    private boolean isJustClose = true;

    public interface VipSaveCallback {
        void onSeeAdSave(String adId);
        void onVipSave();
        void onClose();
    }

    private VipSaveCallback callback;

    public void setCallback(VipSaveCallback callback) {
        this.callback = callback;
    }

    public VipSavePopup(@NonNull Context context, int adPosition, int adFunction) {
        super(context);
        this.adPosition = adPosition;
        this.adFunction = adFunction;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_vip_save;
    }

    protected void onCreate() {
        super.onCreate();
        ivPopup = findViewById(R.id.iv_popup);
        ivClose = findViewById(R.id.iv_close);
        tvBuyVip = findViewById(R.id.tv_buy_vip);
        tvSeeAd = findViewById(R.id.tv_see_ad);

        // adId is looked up each time onCreate runs, so the ad option reflects the ad config at
        // that moment.
        adId = AppConstant.getInstance().getAdId(adPosition, adFunction);
        if (StringUtils.isEmpty(adId) || adFunction == 1) {
            tvSeeAd.setVisibility(GONE);
        }

        ivPopup.setImageDrawable(ContextCompat.getDrawable(getContext(), getPopupDrawable()));

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSeeAd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                isJustClose = false;
                if (ObjectUtil.isNotNull(callback)) {
                    // The same adId found in onCreate is passed on; if the ad option was hidden,
                    // this listener cannot be reached by a tap.
                    callback.onSeeAdSave(adId);
                }
            }
        });

        tvBuyVip.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                isJustClose = false;
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onVipSave();
                }
            }
        });
    }

    private int getPopupDrawable() {
        int popupDrawable;
        // Function codes 2 to 5 each pick their own image; 1 and any other value fall back to the
        // same default image.
        switch (adFunction) {
            case 4:
                popupDrawable = R.drawable.popup_video;
                break;
            case 2:
                popupDrawable = R.drawable.popup_cartoon;
                break;
            case 3:
                popupDrawable = R.drawable.popup_cutout;
                break;
            case 5:
                popupDrawable = R.drawable.popup_quality;
                break;
            case 1:
            default:
                popupDrawable = R.drawable.popup_color;
                break;
        }
        return popupDrawable;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The callback runs after the base dismissal, and only when no option was chosen and a
        // callback is set.
        if (isJustClose && ObjectUtil.isNotNull(callback)) {
            callback.onClose();
        }
    }
}
