/*
 * Builder-made token login input holding just the token and both app version values.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TokenLoginParam {

    private String token;
    private String appVersionCode;
    private String appVersionName;
}
