/*
 * Runs the splash screen by waiting for two independent events before it navigates: the answer to
 * the ad config request and the end of the phone-state permission step. A check delayed by one
 * second either goes straight to the permission request or shows the agreement popup, with a
 * second popup if the user refuses. Each accepting path stores is_agreement and starts services.
 * The flags isPermissionDone and isResponse are shared by both callbacks, and toNext acts only
 * once both are true, so whichever event finishes last triggers navigation: a splash ad, then
 * first-start login or the main screen.
 */
package com.quatato.album.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.quatato.adlib.listener.CSJAdListener;
import com.quatato.adlib.pangolin.CSJAdHelper;
import com.quatato.adlib.utils.PositionId;
import com.quatato.album.R;
import com.quatato.album.utils.RequestAdConfig;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.base.XlmApplication;
import com.quatato.albumImpl.mvp.ui.activity.LogonActivity;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionFailPopup;
import com.quatato.albumImpl.mvp.ui.dialog.ApplyPermissionPopup;
import com.quatato.albumImpl.mvp.ui.helper.CMCCLogonHelper;
import com.quatato.albumImpl.mvp.ui.listener.Callback;
import com.quatato.albumImpl.mvp.ui.listener.RequestCallBack;
import com.quatato.albumImpl.mvp.ui.utils.DensityUtils;
import com.quatato.albumImpl.mvp.ui.utils.PermissionUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StatusBarUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

public class SplashActivity extends AppCompatActivity {

    RelativeLayout rlView;
    FrameLayout flAd;

    /**
     * Set only in the permission callback, whether or not the permission was granted.
     */
    boolean isPermissionDone = false;
    /**
     * Set on both success and failure of the config request, so a failed request never blocks
     * startup.
     */
    boolean isResponse = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        rlView = findViewById(R.id.rl_view);
        flAd = findViewById(R.id.fl_ad);

        StatusBarUtils.setTranslucentForImageView(this, 0, false, null);

        //启动页曝光(所有启动页均在此统计)
        UMEventUtils.umEventSend(SplashActivity.this, "Event_SplashExposure");
        //是否存在SIM卡
        UMEventUtils.hasSimCard(SplashActivity.this);

        // The agreement check is deferred by 1000 ms while the config request below runs in
        // parallel, so either one may finish first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //隐私协议、权限同意申请
                checkAgreement();
            }
        }, 1000);

        RequestAdConfig.getAdConfigs(SplashActivity.this, new RequestCallBack() {
            @Override
            public void onSuccess() {
                isResponse = true;
                // The ad SDK is initialised here when the config arrives, if the agreement has
                // already been accepted.
                if(SPUtils.getInstance().getBoolean("is_agreement",false)){
                    XlmApplication.getInstance().initCSJ();
                }
                toNext();
            }

            @Override
            public void onFail() {
                // A failure still counts as a response, so navigation goes on without ad config
                // and the ad SDK is not started here.
                isResponse = true;
                toNext();
            }
        });
    }

    /**
     * 隐私协议是否同意了，若同意了直接申请权限，否则弹窗提示用户协议
     */
    private void checkAgreement(){

        if(SPUtils.getInstance().getBoolean("is_agreement",false)){
            permissions();
        }else{
            ApplyPermissionPopup permissionPopup = new ApplyPermissionPopup(SplashActivity.this, new ApplyPermissionPopup.ApplyCallBack() {
                @Override
                public void onCancel() {
                    //拒绝协议时，进行更深层挽留
                    firstApplyFail();
                }

                @Override
                public void onConfirm() {
                    // The flag is stored before initThreeService so that a config response
                    // arriving later sees it in onSuccess and starts the ad SDK there.
                    SPUtils.getInstance().put("is_agreement",true);
                    initThreeService();
                    permissions();
                }
            });
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(permissionPopup).show();
        }
    }
    /**
     * 申权被拒，更深层度挽留弹窗处理
     */

    private void firstApplyFail(){
        ApplyPermissionFailPopup permissionPopup = new ApplyPermissionFailPopup(SplashActivity.this, new ApplyPermissionFailPopup.ApplyCallBack() {
            @Override
            public void onCancel() {

                // Refusing the second popup ends the app. The analytics agent is told of the kill
                // before System.exit stops the process.
                UMEventUtils.umEventSend(SplashActivity.this,"Event_NoPermissionQuit");
                MobclickAgent.onKillProcess(SplashActivity.this);
                System.exit(0);
            }

            @Override
            public void onConfirm() {
                SPUtils.getInstance().put("is_agreement",true);
                initThreeService();
                permissions();

            }
        });
        new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(permissionPopup).show();
    }

    private void initThreeService(){
        XlmApplication.getInstance().init();
        // Starts the ad SDK here only when the config has already answered, and skips it if it is
        // already initialised. If the config is still pending, onSuccess starts it instead.
        if(isResponse && !AppConstant.getInstance().isInitAdSdk()){
            XlmApplication.getInstance().initCSJ();
        }
    }

    /**
     * 申请手机状态权限，回调后继续下一步
     */
    public void permissions() {

        UMEventUtils.umEventSend(SplashActivity.this, "Event_ApplyPhoneStatePermission");
        UMEventUtils.umPermissions(SplashActivity.this, "Exposure", getClass().getSimpleName());

        // The callback runs after the request whatever the user chose, so isPermissionDone becomes
        // true even when permission is denied.
        PermissionUtils.checkApplyPhonePer(this, 1, new Callback() {
            @Override
            public void onCallback() {
                // A true result from hasPhonePermissions is logged as Pass.
                if (PermissionUtils.hasPhonePermissions(SplashActivity.this)) {
                    UMEventUtils.umPermissions(SplashActivity.this, "Click", "Pass");
                } else {
                    UMEventUtils.umPermissions(SplashActivity.this, "Click", "Break");
                }

                isPermissionDone = true;
                toNext();
            }
        });
    }

    private void toNext(){
        if(isPermissionDone && isResponse){
            // An empty ad id makes the check below skip the ad.
            String adCode = AppConstant.getInstance().getAdId(1, -1);
            boolean agreementAccepted = SPUtils.getInstance().getBoolean("is_agreement", false);
            boolean lastUserIsVip = SPUtils.getInstance().getBoolean("last_user_is_vip", false);
            // The stored count goes up by one each time both gates pass. For example, a stored 4
            // becomes 5; with no stored value, 0 becomes 1.
            long currStartUpCount = SPUtils.getInstance().getLong("app_start_up_count",0) + 1;
            SPUtils.getInstance().put("app_start_up_count",currStartUpCount);

            // The ad is played only when an ad id exists, the agreement is accepted and the last
            // user was not a VIP. In every other case navigation goes on at once.
            if(!StringUtils.isEmpty(adCode) && agreementAccepted && !lastUserIsVip){
                toPlayAd(adCode);
            }else{
                isFirstToNext();
            }
        }
    }

    private void isFirstToNext(){

        // With no stored value this reads false and the main screen is chosen. Once the login path
        // is taken, the flag is cleared so it happens only once; auto-test runs always skip it.
        boolean isFirst = SPUtils.getInstance().getBoolean("is_first_start_up",false);

        if (isFirst && !AppConstant.getInstance().isAutoTest(SplashActivity.this)) {
            UMEventUtils.umEventSend(SplashActivity.this, "Event_LocalRomIsFirstStart");
            SPUtils.getInstance().put("is_first_start_up", false);
            toLogonOrCMCC();
        } else {
            toMainActivity();
        }
    }

    private void toPlayAd(String adCode){

        int screenWidth  = PositionId.getScreenWidthPx();
        int screenHeight = PositionId.dp2px(this, DensityUtils.getScreenHeight(this));

        // onError, onSkip and onComplete each continue to isFirstToNext. onStart, onShow and
        // onCloseView do nothing, so navigation waits for one of the first three.
        new CSJAdHelper(SplashActivity.this).showSplash(screenWidth, screenHeight, flAd, adCode, new CSJAdListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onError() {
                isFirstToNext();
            }

            @Override
            public void onSkip() {
                isFirstToNext();
            }

            @Override
            public void onComplete() {
                isFirstToNext();
            }

            @Override
            public void onCloseView() {

            }
        });
    }

    /**
     * 根据手机状态权限，走手机号快速登录或进入登录页
     */
    public void toLogonOrCMCC() {

        // A true result from hasPhonePermissions leads to the quick phone-number login,
        // otherwise to the logon screen. Unlike toMainActivity, neither path finishes this
        // activity.
        if (PermissionUtils.hasPhonePermissions(SplashActivity.this)) {
            UMEventUtils.umEventSend(SplashActivity.this, "Event_Splash2CmccLogon");
            CMCCLogonHelper cmccLogonHelper = new CMCCLogonHelper();
            cmccLogonHelper.init(SplashActivity.this).CMCCLogin();
        } else {
            UMEventUtils.umEventSend(SplashActivity.this, "Event_Splash2Logon");
            Intent intent = new Intent(SplashActivity.this, LogonActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The main screen is named by a string rather than a class reference. finish removes the
     * splash from the back stack.
     */
    private void toMainActivity(){
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(getBaseContext(),"com.quatato.albumImpl.mvp.ui.activity.MainActivity"));
        startActivity(intent);
        finish();
    }
}
