/*
 * Phone login input with number, verification code, channel, device id and app versions, assembled
 * by Lombok's builder.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class PhoneLoginParam {
    private String phone;
    private String verifyCode;
    private String channel;
    private String deviceId;
    private String appVersionCode;
    private String appVersionName;
}
