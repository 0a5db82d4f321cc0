/*
 * Shows a centered popup that prompts the user to buy a membership. A feature-type key picks the
 * image, and the current global special offer picks the button text. init may be called before or
 * after the views exist. Before onCreate it only stores the key and callback, and onCreate applies
 * them. After onCreate it updates the views at once. Tapping the button forwards to the stored
 * callback when one is set, and the popup does not dismiss itself.
 */
package com.quatato.albumImpl.mvp.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.hutool.core.util.ObjectUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;
import com.quatato.albumImpl.mvp.ui.utils.OnMultiClickListener;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;

/**
 * 去购买会员弹窗
 */
public class ToBuyVipPopup extends CenterPopupView {

    ImageView ivPopup;
    TextView tvToBuy;

    /**
     * Key set through init; while it is empty or null, onCreate leaves the layout's own image and
     * text in place.
     */
    String funType;

    public interface ToBuyVipCallback {
        void toVip();
    }

    ToBuyVipCallback confirmCallback;

    public ToBuyVipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_to_buy_vip;
    }

    protected void onCreate() {
        super.onCreate();
        ivPopup = findViewById(R.id.iv_popup);
        tvToBuy = findViewById(R.id.tv_to_buy);

        // Applies a key that init stored before the views were found.
        if(!StringUtils.isEmpty(funType)){
            ivPopup.setImageDrawable(getResources().getDrawable(getPopupDrawable(funType)));
            tvToBuy.setText(getBuyTipsText());
        }

        tvToBuy.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(ObjectUtil.isNotNull(confirmCallback)){
                    confirmCallback.toVip();
                }
            }
        });
    }

    public void init(String funType,ToBuyVipCallback confirmCallback){
        this.confirmCallback = confirmCallback;
        this.funType = funType;
        // ivPopup is non-null only once onCreate has run, so this branch covers init being called
        // on a popup that is already built.
        if(ObjectUtil.isNotNull(ivPopup)){
            ivPopup.setImageDrawable(getResources().getDrawable(getPopupDrawable(funType)));
            tvToBuy.setText(getBuyTipsText());
        }
    }

    private int getPopupDrawable(String funType) {
        int popupDrawable = R.drawable.popup_unlimit;
        // A switch on a String calls hashCode, so funType must be non-null here. "cloud_unlimit"
        // and every unknown key give the unlimited image, and only "big_file" picks another.
        switch (funType) {
            case "cloud_unlimit":
            default:
                popupDrawable = R.drawable.popup_unlimit;
                break;
            case "big_file":
                popupDrawable = R.drawable.popup_bigfile;
                break;
        }
        return popupDrawable;
    }

    /**
     * Returns the default discount text when there is no special offer or it has no goods.
     * Otherwise it maps the goods id's discount type to a string resource. Only types 2, 3, 4, 5,
     * 6 and 8 have a resource, so any other type, such as 7, keeps the default.
     */
    private String getBuyTipsText() {
        AppAlbumSpecialOfferVo specialOfferVo = AppConstant.getInstance().getSpecialOfferVo();
        String buyTipsStr = "限时折扣，低至2折";

        if (ObjectUtil.isNull(specialOfferVo) || ObjectUtil.isNull(specialOfferVo.getGoodsVo())) {
            return buyTipsStr;
        }
        // -1: no matching tip, keep the default text
        int buyTipsText = -1;
        switch (AppAlbumGoodsVo.getDiscountType(specialOfferVo.getGoodsVo().getId())) {
            case 2:
                buyTipsText= R.string.buy_tips_first_24h;
                break;
            case 3:
                buyTipsText= R.string.buy_tips_first_out_24h;
                break;
            case 4:
                buyTipsText= R.string.buy_tips_renew_24h;
                break;
            case 5:
                buyTipsText= R.string.buy_tips_renew_out_24h;
                break;
            case 6:
                buyTipsText= R.string.buy_tips_quit_renew_24h;
                break;
            case 8:
                buyTipsText= R.string.buy_tips_quit_first_24h;
                break;
        }
        // -1 means no case matched, so the default text is kept rather than looking up an invalid
        // resource id.
        if(buyTipsText != -1){
            buyTipsStr = getResources().getString(buyTipsText);
        }
        return buyTipsStr;
    }
}
