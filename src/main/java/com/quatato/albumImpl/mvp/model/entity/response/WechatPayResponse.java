/*
 * WeChat Pay parameters kept as strings: signature, prepay id, partner and app ids, package value,
 * timestamp and nonce.
 */
package com.quatato.albumImpl.mvp.model.entity.response;

import lombok.Data;

@Data
public class WechatPayResponse {
    private String sign;
    private String prepayId;
    private String partnerId;
    private String appId;
    private String packageValue;
    private String timeStamp;
    private String nonceStr;
}
