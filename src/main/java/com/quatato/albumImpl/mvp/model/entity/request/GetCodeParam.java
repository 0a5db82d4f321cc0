/*
 * Wraps a single phone number and is created through the Lombok builder.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class GetCodeParam {
    private String phone;
}
