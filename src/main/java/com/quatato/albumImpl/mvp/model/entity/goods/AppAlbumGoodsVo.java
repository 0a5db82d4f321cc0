package com.quatato.albumImpl.mvp.model.entity.goods;

import com.quatato.albumImpl.R;

import lombok.Data;

/**
 * 会员商品。价格单位为分，goodsLeftTime 为剩余毫秒数（没有倒计时为 null）。
 */
@Data
public class AppAlbumGoodsVo {

    /**
     * 优惠类型，由商品 id 决定（商品 id 即优惠类型）：
     * 1 原价；2 首单 24 小时内；3 首单超过 24 小时；4 续费 24 小时内；5 续费超过 24 小时；
     * 6 挽留续费 24 小时内；7 其他；8 挽留首单 24 小时内。
     */
    private static final int DISCOUNT_NORMAL = 1;
    private static final int DISCOUNT_FIRST_24H = 2;
    private static final int DISCOUNT_FIRST_OUT_24H = 3;
    private static final int DISCOUNT_RENEW_24H = 4;
    private static final int DISCOUNT_RENEW_OUT_24H = 5;
    private static final int DISCOUNT_QUIT_RENEW_24H = 6;
    private static final int DISCOUNT_QUIT_FIRST_24H = 8;

    private long id;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 折扣价（分）
     */
    private int goodsDiscountPrice;

    /**
     * 原价（分）
     */
    private int goodsOriginPrice;

    /**
     * 剩余时间（毫秒），null 表示没有倒计时
     */
    private Long goodsLeftTime;

    /**
     * 商品角标图片
     */
    private String goodsLabelUrl;

    /**
     * 价格单位，如 "元/月"
     */
    private String priceUnitStr;

    /**
     * 商品 id 对应的优惠类型，id 不在 1~8 之间时为原价（1）
     */
    public static int getDiscountType(long goodsId) {
        if (goodsId >= DISCOUNT_NORMAL && goodsId <= DISCOUNT_QUIT_FIRST_24H) {
            return (int) goodsId;
        }
        return DISCOUNT_NORMAL;
    }

    /**
     * 购买按钮文字的字符串资源 id，随本商品的优惠类型变化
     */
    public int getBuyTipsText() {
        switch (getDiscountType(id)) {
            case DISCOUNT_FIRST_24H:
                return R.string.buy_tips_first_24h;
            case DISCOUNT_FIRST_OUT_24H:
                return R.string.buy_tips_first_out_24h;
            case DISCOUNT_RENEW_24H:
                return R.string.buy_tips_renew_24h;
            case DISCOUNT_RENEW_OUT_24H:
                return R.string.buy_tips_renew_out_24h;
            case DISCOUNT_QUIT_RENEW_24H:
                return R.string.buy_tips_quit_renew_24h;
            case DISCOUNT_QUIT_FIRST_24H:
                return R.string.buy_tips_quit_first_24h;
            default:
                return R.string.buy_tips_default;
        }
    }
}
