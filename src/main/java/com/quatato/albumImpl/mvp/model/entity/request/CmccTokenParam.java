/*
 * Holds a token plus channel, device and app version values, built through Lombok's generated
 * builder.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CmccTokenParam {
    private String token;
    private String channel;
    private String deviceId;
    private String appVersionCode;
    private String appVersionName;
}
