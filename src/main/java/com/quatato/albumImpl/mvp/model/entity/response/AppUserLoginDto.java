package com.quatato.albumImpl.mvp.model.entity.response;

import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import lombok.Data;

/**
 * 登录结果：token 和用户信息
 */
@Data
public class AppUserLoginDto {
    private String token;
    private AppAlbumUserVo user;
}
