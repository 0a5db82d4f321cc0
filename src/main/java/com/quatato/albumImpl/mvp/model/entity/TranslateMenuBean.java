package com.quatato.albumImpl.mvp.model.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 翻译语种菜单项：显示名和接口的 type 参数
 */
@Data
@AllArgsConstructor
public class TranslateMenuBean {
    private String name;
    private String type;
}
