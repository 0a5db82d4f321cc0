/*
 * Defines the string ids for UM statistics events, one String constant per event. Interface fields
 * are implicitly public static final, so each is a compile-time constant that callers read as
 * UMEventTag.NAME or use unqualified by implementing the interface.
 */
package com.quatato.albumImpl.mvp.model.entity;

/*
* 说明：UM统计事件标识及说明
*/
public interface UMEventTag {
    //首页点击事件
    String EVENT_TAB_PARTICIPATE = "Event_Tab";
    //整理相册页面点击事件
    String EVENT_ALBUM = "Event_Album";
    //隐私空间页面点击事件
    String EVENT_PRIVACY_SPACE = "Event_PrivacySpace";
    //短信验证登陆页点击事件
    String EVENT_LOGIN = "Event_Login";
    /**
     * The value drops the underscores between words, Event_ActiveVipUser, so it cannot be rebuilt
     * from the constant name by changing letter case alone.
     */
    String EVENT_ACTIVE_VIP_USER = "Event_ActiveVipUser";
    String EVENT_TOPTAB_CLICK = "Event_TopTab_Click";
    //导航栏
    String EVENT_NAVIGATION_BAR_PARTICIPATE = "Event_NavigationBarParticipate";
    //隐藏隐私空间图标
    String EVENT_HIDE_PRIVACYSPACE = "Event_Hide_PrivacySpace";
    //工具点击事件
    String EVENT_USE_TOOL = "Event_UseTool";
    /**
     * The next three ids have no description; each value equals its constant name when letter case
     * is ignored.
     */
    String EVENT_PHOTO_BACKUP = "Event_PhotoBackup";
    String EVENT_ORDER = "Event_Order";
    String EVENT_CHANNELREQUESTTIME = "Event_ChannelRequestTime";
    //网络请求错误
    String EVENT_NETREQUESTERROR = "Event_NetRequestError";
    String EVENT_COMBINATION_LOCK = "Event_CombinationLock";
    //权限提醒
    String EVENT_PERMISSIONS_REMINDER = "Event_PermissionsReminder";
    //视频剪切事件
    String EVENT_CUT_VIDEO = "Event_MakeVideo";
    /**
     * From here to the end no constant has a description, and each value equals its constant name
     * when case is ignored. EVENT_CMCC2LOGONACTIVITY is the only one whose value keeps the
     * upper-case EVENT_ prefix.
     */
    String EVENT_REACHPOPUPWINDOWEXPOSURE = "Event_ReachPopupWindowExposure";
    String EVENT_REACHPOPUPWINDOW = "Event_ReachPopupWindow";
    String EVENT_NOPERMISSIONQUIT = "Event_NoPermissionQuit";
    String EVENT_REACHFLOATINGWINDOWEXPOSURE = "Event_ReachFloatingWindowExposure";
    String EVENT_PERMISSIONSPOPUPWINDOWEXPOSURE = "Event_PermissionsPopupWindowExposure";
    String EVENT_INPUTCODEERROR = "Event_InputCodeError";
    String EVENT_LOCALROMISFIRSTSTART = "Event_LocalRomIsFirstStart";
    String EVENT_VIP_PAGE = "Event_VipPage";
    String EVENT_HOMEPAGEEXPOSURE = "Event_HomePageExposure";
    String EVENT_SPLASH2LOGON = "Event_Splash2Logon";
    String EVENT_SPLASHEXPOSURE = "Event_SplashExposure";
    String EVENT_CMCCLOGONEXPOSURE = "Event_cmccLogonExposure";
    String EVENT_CMCC2LOGONACTIVITY = "EVENT_CMCC2LogonActivity";
    String EVENT_LOGINEXPOSURE = "Event_LoginExposure";
    String EVENT_CODELOGONEXPOSURE = "Event_CodeLogonExposure";
    String EVENT_CMCC2MAINACTIVITY = "Event_CMCC2MainActivity";
    String EVENT_VIPEXPOSURE = "Event_VipExposure";
    String EVENT_BACKUPPOPUPWINDOWEXPOSURE = "Event_BackupPopupWindowExposure";
    String EVENT_APPLYPHONESTATEPERMISSION = "Event_ApplyPhoneStatePermission";
    String EVENT_ADVERT = "Event_Advert";
    String EVENT_SPLASH2CMCCLOGON = "Event_Splash2CmccLogon";
}
