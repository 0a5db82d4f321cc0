/*
 * Lombok-built pair of phone number and SMS code to check.
 */
package com.quatato.albumImpl.mvp.model.entity.request;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class CheckSmsCodeParam {

    private String phone;

    private String code;

}
