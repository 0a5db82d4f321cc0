/*
 * An untyped server reply whose data is a plain Object that callers must cast.
 */
package com.quatato.albumImpl.mvp.model.entity;

import lombok.Data;

@Data
public class ObserverResponse {
    private int code;
    private long total;
    private Object data;
    private String msg;
}
