/*
 * Holds one selected theme index as an Integer, which may be null.
 */
package com.quatato.albumImpl.mvp.model.entity.user;

import lombok.Data;

@Data
public class AppStyleBo {

    /**
     * 皮肤类型
     */
    private Integer themeIndex;
}
