/*
 * Holds one selected icon index as an Integer, which may be null.
 */
package com.quatato.albumImpl.mvp.model.entity.user;

import lombok.Data;

@Data
public class AppIconBo {

    /**
     * 图标类型
     */
    private Integer iconIndex;
}
