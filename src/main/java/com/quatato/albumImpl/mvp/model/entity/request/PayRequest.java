/*
 * Payment order request, filled through Lombok setters since no builder is declared.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Data;

@Data
public class PayRequest {

    private long goodsId;// 商品id
    private int payType;// 支付方式
    private String orderPath;// 下单地址
    private String orderChannel;// 订单渠道
}
