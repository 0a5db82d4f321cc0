/*
 * Builder-built result carrying status, aliTaskId and videoUrl strings, with Lombok-generated
 * accessors.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RespGenerateVideo {
    private String status;
    private String aliTaskId;
    private String videoUrl;
}
