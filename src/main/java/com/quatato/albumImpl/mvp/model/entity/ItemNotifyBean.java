package com.quatato.albumImpl.mvp.model.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @ClassName ItemNotifyBean
 * @Description
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ItemNotifyBean {
    /**
     * notifyType numbers remote and local cloud the opposite way to FileDBBeanVo showStatus.
     */
    private int index;
    /**
     * -1 整体
     * 0 ,更新云
     * 1,远程云
     * 2,本地云
     */
    private int notifyType;

}
