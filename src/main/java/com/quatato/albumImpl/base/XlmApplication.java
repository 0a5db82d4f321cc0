package com.quatato.albumImpl.base;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.Utils;
import com.umeng.commonsdk.UMConfigure;

/**
 * 应用的 Application（清单里的 android:name）。框架的 AppDelegate 读取清单里的 ConfigModule，
 * 建立 AppComponent 并分发各生命周期。三方 SDK 在用户同意隐私协议后才初始化（init / initCSJ）。
 */
public class XlmApplication extends Application implements App {
    private static XlmApplication instance;
    private AppDelegate mAppDelegate;

    public static XlmApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppDelegate = new AppDelegate(base);
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        mAppDelegate.onCreate(this);
        // 未登录时的上传助手和本机数据库（登录后由 AppConstant.onLoginSuccess 换成用户的）
        UploadOSSHelper.build(this);
        DataManager.getInstance().initDB(this, "system");
        // 已同意过隐私协议的再次启动（首次同意时由 SplashActivity 调用 init）
        if (SPUtils.getInstance().getBoolean("is_agreement", false)) {
            init();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }

    /**
     * 同意隐私协议后初始化友盟统计。
     */
    public void init() {
        UMConfigure.init(this, null, AppChannelUtil.getMetaData(this, AppChannelUtil.CHANNEL), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * 初始化穿山甲广告 SDK（广告库替身无需初始化，只记下已初始化）。
     */
    public void initCSJ() {
        AppConstant.getInstance().setInitAdSdk(true);
    }
}
