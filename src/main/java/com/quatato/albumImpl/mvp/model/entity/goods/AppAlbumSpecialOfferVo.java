package com.quatato.albumImpl.mvp.model.entity.goods;

import lombok.Data;

/**
 * 首页特惠：特惠商品、弹窗背景图和悬浮图（.json 为 Lottie 动画，否则为图片）的地址
 */
@Data
public class AppAlbumSpecialOfferVo {
    private AppAlbumGoodsVo goodsVo;
    private String popupBg;
    private String floatBg;
}
