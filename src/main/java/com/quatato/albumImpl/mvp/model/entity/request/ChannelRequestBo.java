/*
 * Wraps one channel name; Lombok @Data generates its accessors, equals and hashCode.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Data;

@Data
public class ChannelRequestBo {
    /**
     * 用于平台方，渠道的标识码
     */
    private String channelName;
}
