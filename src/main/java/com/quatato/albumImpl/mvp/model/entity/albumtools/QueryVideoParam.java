/*
 * Lombok @Data holder with one aliTaskId string and generated accessors.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import lombok.Data;

@Data
public class QueryVideoParam {
    private String aliTaskId;
}
