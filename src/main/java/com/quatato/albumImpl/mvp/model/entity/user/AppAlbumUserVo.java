/*
 * Holds a user's profile, cloud storage counters and VIP state. From these it works out whether
 * the user is a VIP, whether a named right is held, and how much storage remains. The add and
 * reduce methods change the used-size counter on this object in place.
 */
package com.quatato.albumImpl.mvp.model.entity.user;

import cn.hutool.core.util.ObjectUtil;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @description 用户视图
 */

@Data
public class AppAlbumUserVo{

    private static final long serialVersionUID = 1L;

    private long id;

    /**
     * 用户号
     */
    private String nickUserId;

    /**
     * 用户昵称
     */
    private String nickName;

    /**
     * 用户密码
     */
    private String password;

    /**
     * 用户头像
     */
    private String headImg;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 网盘已用存储大小
     */
    private long cloudUsedSize;

    /**
     * 网盘总的存储大小
     */
    private long cloudTotalSize;

    /**
     * vip过期时间
     */
    private Date vipExpireTime;

    /**
     * VIP类型，大于0即为VIP用户
     */
    private long vipType;

    /**
     * vip现有权益
     */
    private List<String> vipFuncList;

    /**
     * 图标类型
     */
    private int iconIndex;

    /**
     * 换肤类型
     */
    private int themeIndex;

    public boolean isUnLimit(){
        // 是否权益不限量判断
        return hasRight("cloud_unlimit");
    }

    public boolean hasRight(String funcName){
        // A null rights list counts as having no rights, so every check returns false, the
        // unlimited check included.
        if (ObjectUtil.isNull(vipFuncList)){
            return false;
        }

        return vipFuncList.contains(funcName);
    }

    public boolean isVip(){
        return this.getVipType() > 0L;
    }

    /**
     * Adds with no clamp, so a negative size lowers the count.
     */
    public void addUsedSize(long size){
        this.cloudUsedSize = this.cloudUsedSize + size;
    }
    public void reduceUsedSize(long size){
        this.cloudUsedSize = this.cloudUsedSize - size;
    }
    /**
     * The unlimited right is checked apart from this and does not change the result here.
     */
    public long getAvalibleSize(){

        if (this.getCloudTotalSize() == -1L){
            // 总大小为 -1 表示无限量
            return Long.MAX_VALUE;
        }else{
            // Example: total 100 and used 30 give 70, while used above total gives a negative
            // result.
            return this.getCloudTotalSize() - this.getCloudUsedSize();
        }
    }
}
