package com.quatato.albumImpl.mvp.model.entity.user;

import lombok.Builder;
import lombok.Data;

/**
 * @description 设置 -> 修改个人信息
 */
@Data
@Builder
public class AppAlbumUserEditBo {

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像
     */
    private String headImg;

    /**
     * 手机号码
     */
    private String phone;

    /**
     * 密码
     */
    private String password;
}
