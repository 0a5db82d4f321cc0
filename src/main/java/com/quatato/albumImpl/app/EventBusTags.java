/*
 * String tags that pair EventBus posts with their subscribers. A post reaches only the methods
 * subscribed under the identical string, so each value must match every subscriber exactly.
 * Renaming a value disconnects the poster from its subscribers without any compile error.
 */
package com.quatato.albumImpl.app;

/**
 * EventBus使用的TAG
 */
public interface EventBusTags {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     */
    String BACKUP_START = "backup_start";
    String LOGON_SUCCESS = "logon_success";
    String LOGOUT_SUCCESS = "logout_success";
    String VIP_BUY_SUCCESS = "vip_buy_success";
    /**
     * 支付成功后刷新的tag
     */
    String REFRESH_STORE_DIAMOND = "refresh_diamond";
    /**
     * 支付结果回调的通用tag
     */
    String PAY_CALLBACK = "pay_callBack";
    /**
     * 微信支付成功的tag
     */
    String WXPAY_SUCCESS = "wx_pay_success";
    /**
     * 微信支付取消或失败的tag
     */
    String WX_PAY_CALLBACK = "wx_pay_callBack";
    /**
     * 解锁隐私文件夹，可以是文件夹也可以是文件
     */
    String OPEN_PRIVACY_LOCK = "open_privacy";
    /**
     * 刷新相册列表的tag
     */
    String FOLDER_REFRESH = "folder_refresh";
    /**
     * 根据文件夹id刷新相册详情
     */
    String FOLDER_REFRESH_FOLDER_ID = "folder_refresh_folder_id";

    String SET_START_PASSWORD_FINISH = "set_start_password_finish";
    /**
     * 启动锁重新设置密码
     */
    String SET_PRIVACY_PASSWORD_FINISH = "set_start_password_finish";
    /**
     * 新增相册刷新的tag
     */
    String FOLDER_ADD = "folder_add";
    /**
     * 修改昵称的tag
     */
    String CHANGE_NICKNAME = "change_nickname";
    /**
     * 修改头像的tag
     */
    String CHANGE_HEAD = "change_head";
    /**
     * 打开App的tag
     */
    String OPEN_APP = "open_app";
    /**
     * 设置隐私模式刷新的tag
     */
    String SET_HIDE_PRIVACY = "set_hide_privacy";
    /**
     * 删除文件夹刷新的tag
     */
    String FOLDER_DELETE="folder_delete";
    /**
     * 删除文件或者文件夹后刷新整理文件的tag
     */
    String SORT_OUT_DELETE_REFRESH ="sort_out_delete_refresh";

    /**
     * 将云端文件转存到手机相册后刷新UI的tag
     */
    String REFRESH_PHOTO_LIST_CLOUD_2_SYSTEM ="refresh_photo_list_loud_2_system";
    /**
     * 删除手机相册中的文件后刷新UI的tag
     */
    String REFRESH_DELETE_PHOTO_FILE="refresh_delete_photo_file";

    String REFRESH_DELETE_FILE ="refresh_delete_file";
    String UN_RETURN_SPLASH ="un_return_splash";

    String PRIVACY_VIEW_REFRESH ="privacy_view_refresh";
    String SYSTEM_VIEW_REFRESH ="system_view_refresh";
    String REFRESH_PHOTO_LIST="refresh_photo_list";
    String REFRESH_MOVE_FILE="refresh_move_file";

    /**
     * These tags report sync progress and states such as uploading, downloading or low cloud
     * space.
     */
    String SYNC_STATUS_UPLOAD="sync_status_upload";
    String SYNC_STATUS_DOWN="sync_status_down";
    String SYNC_STATUS_CLOUD_NOT_ENOUGH="sync_status_cloud_not_enough";
    //将隐私空间数据全部备份到云端
    String SYNC_STATUS_PRIVACY_UPLOAD_ALL="sync_status_privacy_upload_all";
    String SYNC_STATUS_DOWN_PROGRESS="sync_status_down_progress";
    //继续下载大文件
    String SYNC_STATUS_BIG_FILE_NOT_ENOUGH="sync_status_big_file_not_enough";
    /**
     * Unlike the other values, these two are camelCase, and subscribers must use the exact same
     * spelling.
     */
    String SWITCH_FLIP_HIDE="switchFlipHide";
    String SWITCH_SHAKING_HIDE="switchShakingHide";
}
