/*
 * Holds process-wide session state in one enum-backed instance: login and unlock flags, the
 * current user, channel and ad configuration, and whether the ad SDK is initialised.
 * onLoginSuccess and onLogoutSuccess move this state between sessions. They save the token and
 * user attributes through SPUtils and point the local databases and upload helper at the right
 * user id. On login they also recalculate push tags in the background. setChannelConfig copies
 * storage settings into UploadOSSHelper's static fields. The ad and module queries return fixed
 * defaults while their configuration is still null.
 */
package com.quatato.albumImpl.app;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.base.XlmApplication;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.transfer.TransferDBManager;
import com.quatato.albumImpl.mvp.model.entity.AdConfig;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.model.entity.response.AppUserLoginDto;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;
import com.quatato.umenglib.UmengInitalUtils;
import com.quatato.umenglib.UmengTagListener;

import java.util.ArrayList;
import java.util.List;

public class AppConstant {
    private static final String TAG = "AppConstant";
    private boolean isLogin;
    private boolean isUnlock;
    private long sendCountDown = 0;
    private AppAlbumUserVo userVo;
    //判断登录之后该不该自动备份照片
    private boolean isLoginSuccessOpenBackup = false;
    private AppAlbumChannelVo channelConfig;
    private AppAlbumSpecialOfferVo specialOfferVo;
    /**
     * Holds the running tag task; onPostExecute sets it back to null, and nothing else in this
     * class reads it.
     */
    private AsyncTask calcTagTask;

    /**
     * Null until RequestAdConfig stores a fetched config; while null, getAdId returns "" and
     * isAdPassMode returns true.
     */
    private AdConfig adConfig;
    //广告sdk是否已经初始化了
    private boolean isInitAdSdk;


    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isUnlock() {
        return isUnlock;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }

    public AppAlbumUserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(AppAlbumUserVo userVo) {
        this.userVo = userVo;
    }

    public long getSendCountDown() {
        return sendCountDown;
    }

    public void setSendCountDown(long sendCountDown) {
        this.sendCountDown = sendCountDown;
    }

    public boolean isLoginSuccessOpenBackup() {
        return isLoginSuccessOpenBackup;
    }

    public void setLoginSuccessOpenBackup(boolean loginSuccessOpenBackup) {
        isLoginSuccessOpenBackup = loginSuccessOpenBackup;
    }

    public AppAlbumChannelVo getChannelConfig() {
        return channelConfig;
    }

    public AppAlbumSpecialOfferVo getSpecialOfferVo() {
        return specialOfferVo;
    }

    public void setSpecialOfferVo(AppAlbumSpecialOfferVo specialOfferVo) {
        this.specialOfferVo = specialOfferVo;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public boolean isInitAdSdk() {
        return isInitAdSdk;
    }

    public void setInitAdSdk(boolean initAdSdk) {
        isInitAdSdk = initAdSdk;
    }

    /**
     * Precondition: channelVo and its getSysConfig() must be non-null, or a NullPointerException
     * is thrown after channelConfig has already been replaced.
     */
    public void setChannelConfig(AppAlbumChannelVo channelVo) {
        this.channelConfig = channelVo;
        //OSS信息
        UploadOSSHelper.BUCKET_NAME = channelVo.getSysConfig().getBucketName();
        UploadOSSHelper.OSS_ROOT_URL = channelVo.getSysConfig().getOssRootUrl();
        UploadOSSHelper.OSS_USER_TEMP_URL = channelVo.getSysConfig().getOssTempRootUrl();
        UploadOSSHelper.END_POINT = channelVo.getSysConfig().getEndPoint();
        // Built from the two values set above, so the endpoint must be assigned first; for
        // example, bucket "b" and endpoint "e" give "b.e".
        UploadOSSHelper.OSS_URL = UploadOSSHelper.BUCKET_NAME + "." + UploadOSSHelper.END_POINT;

        UploadOSSHelper.change2ServerBuild(XlmApplication.getInstance());

        // When a user is already logged in, the helper gets their nick id again, which needs
        // getUserVo to be non-null.
        if (AppConstant.getInstance().isLogin()) {
            UploadOSSHelper.getUploadOSSHelper().setNickUserId(AppConstant.getInstance().getUserVo().getNickUserId());
        }
    }

    public enum AppConstantEnum {
        INSTANCE;
        private final AppConstant instance;

        /**
         * Enum constants are built once during class initialisation, which the JVM does once and
         * thread-safely, so every getInstance call returns this same object.
         */
        AppConstantEnum() {
            instance = new AppConstant();
        }

        public AppConstant getInstance() {
            return instance;
        }
    }

    public static AppConstant getInstance() {
        return AppConstantEnum.INSTANCE.getInstance();
    }

    /**
     * Precondition: dto and dto.getUser() must be non-null, because getUser is dereferenced
     * several lines before the later null check on the user.
     */
    public void onLoginSuccess(Context context, AppUserLoginDto dto) {
        SPUtils.getInstance().put("token_key", dto.getToken());
        // The login flag and user are set first because every later step, including the background
        // tag calculation, reads them back through getInstance().
        AppConstant.getInstance().setLogin(true);
        AppConstant.getInstance().setUserVo(dto.getUser());

        //用户皮肤存本地
        SPUtils.getInstance().put("app_type_id", dto.getUser().getThemeIndex());
        //用户属性存本地
        SPUtils.getInstance().put("last_logon_phone", dto.getUser().getPhone());
        SPUtils.getInstance().put("last_user_is_vip", dto.getUser().isVip());

        // The upload helper and both databases are given the new user's nick id, so they switch to
        // that user's data before tags are calculated.
        UploadOSSHelper.change2ServerBuild(XlmApplication.getInstance());
        UploadOSSHelper.getUploadOSSHelper().setNickUserId(AppConstant.getInstance().getUserVo().getNickUserId());
        //初始化数据库
        DataManager.getInstance().initDB(context, AppConstant.getInstance().getUserVo().getNickUserId());
        //初始化备份关联数据库
        TransferDBManager.getInstance().initDB(XlmApplication.getInstance(), dto.getUser().getNickUserId());

        if (ObjectUtil.isNotNull(AppConstant.getInstance().getUserVo()) && AppConstant.getInstance().getUserVo().isVip()) {
            //活跃会员用户累计
            UMEventUtils.umEventSend(context, "Event_ActiveVipUser");
        }

        //登录成功注册别名
        String userId = String.valueOf(AppConstant.getInstance().getUserVo().getId());
        // Alias registration runs asynchronously, and only success is handled, by logging the id.
        UmengInitalUtils.addAlias(userId, context, new UmengTagListener() {
            @Override
            public void onSuccess(List<String> tags) {
                Log.i(TAG, "onSuccess: 添加别名成功:" + userId);
            }
        });
        //登录成功初始化推送TAG
        AppConstant.getInstance().resetCalacAllTags(context);
        //执行一次跳转
        if (ObjectUtil.isNotNull(UmengInitalUtils.pushData)) {
            // Runs only when UmengInitalUtils.pushData is non-null, after login state is set and
            // tag calculation has started.
            UmengInitalUtils.jump2Page(context);
        }

    }

    /**
     * The user is replaced with an empty AppAlbumUserVo rather than null, so getUserVo stays
     * non-null and calcPushTags still runs its per-user branch. The database falls back to the
     * "system" id, and unlike login, push tags are not recalculated here.
     */
    public void onLogoutSuccess(Context context) {
        //退出登录清除Token
        SPUtils.getInstance().put("token_key", "");
        //全局登录状态
        AppConstant.getInstance().setLogin(false);
        //清空用户信息
        AppConstant.getInstance().setUserVo(new AppAlbumUserVo());
        //全局密保
        AppConstant.getInstance().setUnlock(false);
        UMEventUtils.setOneDayCount("lead_buy_vip_day_count", 0);
        //退出登录清空皮肤信息
        SPUtils.getInstance().put("app_type_id", 0);
        // Clears the startup-lock switch, which calcPushTags reads when deciding on the
        // unuse_icon_user tag.
        SPUtils.getInstance().put("app_start_lock_switch", false);
        //退出登陆清空是否为会员信息
        SPUtils.getInstance().put("last_user_is_vip", false);
        //清除
        UploadOSSHelper.getUploadOSSHelper().reset();
        //退出登录初始化数据库
        DataManager.getInstance().initDB(context, "system");
    }

    /**
     * 在后台重新计算所有的推送TAG
     */
    public void resetCalacAllTags(Context context) {
        // Each call starts a new AsyncTask and overwrites calcTagTask; plain execute() uses the
        // serial executor, so overlapping calls run one after another.
        calcTagTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                //计算TAG集合标签
                List<String> pushTags = calcPushTags(context);
                // The tags are computed and sent on the worker thread because calcPushTags queries
                // the local database.
                UmengInitalUtils.recalcDeviceTags(context, pushTags);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Log.i(TAG, "onPostExecute: 计算完成");
                // Runs on the main thread after the background work finishes.
                calcTagTask = null;
            }
        }.execute();
    }


    /**
     * Tags are built in order: channel, then login state, then per-user tags only when getUserVo
     * is non-null. For example, a logged-in non-VIP user with vipExpireTime set, the lock switch
     * off and iconIndex 0 gets the channel, login_user, unvip_user, unbuy_renew_order_user and
     * unuse_icon_user. That user also gets any file, album or backup tags whose conditions hold.
     */
    public List<String> calcPushTags(Context context) {
        Log.i(TAG, "onMessage calcPushTags: ---------------开始重新计算TAG--------------------");
        List<String> customTags = new ArrayList<>();
        //渠道号
        String channelName = AppChannelUtil.getMetaData(context, "UMENG_CHANNEL");
        customTags.add(channelName);
        //登录状态
        customTags.add(AppConstant.getInstance().isLogin() ? "login_user" : "unlogin_user");
        AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
        if (ObjectUtil.isNotNull(userVo)) {
            //会员用户
            customTags.add(userVo.isVip() ? "vip_user" : "unvip_user");
            //隐私文件
            if(DataManager.getInstance().queryFilesByStatus(4).size()<=0) {
                customTags.add("unprivacy_user");
            }
            //相册
            if(!DataManager.getInstance().hasFolder()) {
                customTags.add("uncreate_album_user");
            }
            //自动备份
            if(!SPUtils.getInstance().getBoolean("app_folder_auto_backup", false)) {
                customTags.add("unbackup_auto_user");
            }
            //未购买首单的用户
            if(ObjectUtil.isNull(userVo.getVipExpireTime())) {
                // Exactly one of the two order tags applies to a non-VIP user: a null expiry gives
                // the first-order tag and a set expiry gives the renew tag. A current VIP with a
                // set expiry gets neither.
                customTags.add("unbuy_first_order_user");
            }
            //历史开通过会员但当前不是会员的用户
            if(ObjectUtil.isNotNull(userVo.getVipExpireTime()) && !userVo.isVip()) {
                customTags.add("unbuy_renew_order_user");
            }
            //未使用启动锁或者未更换启动图标的用户
            //启动锁开关设置
            boolean switchOn = SPUtils.getInstance().getBoolean("app_start_lock_switch");
            //是否使用过icon
            boolean iconUsed = userVo.getIconIndex() != 0;
            // Added only when the lock switch is off and iconIndex is 0; using either one
            // suppresses this tag.
            if(!switchOn && !iconUsed) {
                customTags.add("unuse_icon_user");
            }
        }


        for (int i = 0; i < customTags.size(); i++) {
            Log.i(TAG, "onMessage calcPushTags: 待添加tag:" + customTags.get(i));
        }
        Log.i(TAG, "onMessage calcPushTags: ---------------结束重新计算TAG--------------------");
        // The list may contain the channel string as returned by getMetaData, even if it is null.
        return customTags;
    }

    //当前手机是否是自动测试渠道
    public boolean isAutoTest(Context context) {
        String channelName = AppChannelUtil.getMetaData(context, "UMENG_CHANNEL");
        return false;
    }

    //获取广告ID
    public String getAdId(int adType,int currentAdRule) {
        // While the ad SDK is not initialised, this returns "" even if a config is loaded.
        if (!isInitAdSdk) {
            Log.e("AD","is not init sdk");
            return "";
        }
        String adId="";
        // A null adConfig also yields ""; otherwise AdConfig picks the id from the ad type and
        // rule.
        if (ObjectUtil.isNotNull(adConfig)) {
            adId=adConfig.getAdIdByPos(adType,currentAdRule);
        }
        Log.e("AD","ad id == "+adId);
        return adId;
    }

    public boolean isAdPassMode() {
        // Defaults to true until an ad config has been stored.
        return ObjectUtil.isNotNull(adConfig)?adConfig.isPassMode():true;
    }

    public int adMode(){
        // Returns 1 until a channel config is set; after that, getSysConfig() must be non-null.
        return ObjectUtil.isNotNull(channelConfig)?channelConfig.getSysConfig().getAdMode():1;
    }

    public boolean isDisable(int type){
        // With no channel config, every module type is reported as disabled.
        if (ObjectUtil.isNull(channelConfig)) {
            return true;
        }
        // disableModules must be non-null, and a type is disabled exactly when the list contains
        // it.
        List<Integer> disableModules = channelConfig.getDisableModules();
        //如果存在，就隐藏
        return disableModules.contains(type);
    }

}
