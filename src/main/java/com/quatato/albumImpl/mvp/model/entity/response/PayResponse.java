/*
 * Payment result holding an Alipay result string and a WeChat Pay parameter object.
 */
package com.quatato.albumImpl.mvp.model.entity.response;

import lombok.Data;

@Data
public class PayResponse {
    private String aliPayResult;
    private WechatPayResponse wxResult;
}
