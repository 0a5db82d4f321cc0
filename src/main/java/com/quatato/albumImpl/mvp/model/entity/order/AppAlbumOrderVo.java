/*
 * Holds one album order: primary id, internal trade number, goods id, description, pay type, pay
 * amount as a whole Integer, status, third-party payment serial number and the time payment
 * expires.
 */
package com.quatato.albumImpl.mvp.model.entity.order;

import java.util.Date;

public class AppAlbumOrderVo {
    private static final long serialVersionUID = 1L;
    /**
     * 主键ID
     */
    private Long id;
    /**
     * 内部订单号
     */
    private String tradeNo;
    /**
     * 商品ID
     */
    private Long goodsId;
    /**
     * 订单描述
     */
    private String orderDesc;
    /**
     * 支付方式
     */
    private Integer payType;
    /**
     * 支付金额
     */
    private Integer payMoney;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 第三方支付流水号
     */
    private String payTradeNo;
    /**
     * 支付过期时间
     */
    private Date expireTime;
}
