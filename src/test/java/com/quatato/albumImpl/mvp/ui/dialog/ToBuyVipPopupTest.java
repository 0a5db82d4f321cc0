package com.quatato.albumImpl.mvp.ui.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The buy-VIP popup of a blocked feature: its picture follows the feature, and its button tells
 * the discount of the home page's special offer, whose type AppAlbumGoodsVo.getDiscountType
 * reads from the offer's goods id.
 */
@RunWith(RobolectricTestRunner.class)
public class ToBuyVipPopupTest {

    @After
    public void tearDown() {
        AppConstant.getInstance().setSpecialOfferVo(null);
    }

    /** Shows the popup for the feature as PopupUtils.popupToBuyVip does. */
    private ToBuyVipPopup show(String feature) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToBuyVipPopup popup = new ToBuyVipPopup(activity);
        popup.init(feature, () -> popup.dismiss());
        new XPopup.Builder(activity).asCustom(popup).show();
        return popup;
    }

    private static String buttonText(ToBuyVipPopup popup) {
        return ((TextView) popup.findViewById(R.id.tv_to_buy)).getText().toString();
    }

    @Test
    public void specialOfferNamesItsDiscountOnTheButton() {
        // The offer as MainPresenter.getSaleOffer stores it: goods 8, a first order for a user
        // won back within 24 hours.
        AppAlbumGoodsVo goods = new AppAlbumGoodsVo();
        goods.setId(8);
        goods.setGoodsName("月度会员");
        goods.setGoodsDiscountPrice(600);
        goods.setGoodsOriginPrice(3000);
        AppAlbumSpecialOfferVo offer = new AppAlbumSpecialOfferVo();
        offer.setGoodsVo(goods);
        AppConstant.getInstance().setSpecialOfferVo(offer);

        ToBuyVipPopup popup = show("big_file");

        assertEquals("限时特惠 立即开通", buttonText(popup));
        ImageView picture = popup.findViewById(R.id.iv_popup);
        assertEquals(R.drawable.popup_bigfile, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withoutSpecialOfferTheButtonTellsTheGeneralDiscount() {
        // No special offer (getSaleOffer answered an error, e.g. 10020 after the offer's time).
        AppConstant.getInstance().setSpecialOfferVo(null);

        assertEquals("限时折扣，低至2折", buttonText(show("cloud_unlimit")));
    }
}
