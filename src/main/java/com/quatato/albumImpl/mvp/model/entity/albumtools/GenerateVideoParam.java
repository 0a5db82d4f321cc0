/*
 * Lombok @Data holder pairing a template id with a string-to-string parameter map.
 */
package com.quatato.albumImpl.mvp.model.entity.albumtools;

import java.util.Map;

import lombok.Data;

@Data
public class GenerateVideoParam {
    private Long templateId;
    private Map<String,String> templateParams;
}
