/*
 * Handles taps on offline push notifications delivered through Umeng. onMessage parses the JSON
 * body into UmengPushData and stores it in a static field. If the user is logged in, control goes
 * to the target page; otherwise it goes to the splash screen. Errors are logged and reported to
 * UMCrash.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.umenglib.UmengInitalUtils;
import com.quatato.umenglib.UmengPushData;

/**
 * 处理离线推送消息的点击，解析消息后跳转到对应页面
 */
public class MfrMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MfrMessageActivity";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: 收到离线消息 进入MfrMessageActivity");
        setContentView(R.layout.mfr_message_layout);
    }

    @Override public void onMessage(Intent intent) {
        super.onMessage(intent);
        Log.i(TAG, "onMessage: 收到离线消息 进入MfrMessageActivity");
        String body = intent.getStringExtra("body");
        Log.e(TAG, body);
        try {
            // pushData is static state shared with UmengInitalUtils, so it is set before either
            // jump method is called.
            UmengInitalUtils.pushData = new Gson().fromJson(body, UmengPushData.class);
            if (AppConstant.getInstance().isLogin()) {
                UmengInitalUtils.jump2Page(this);
            } else {
                UmengInitalUtils.toSplashActivity(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "onMessage: 收到离线消息出现异常 进入MfrMessageActivity", e);
            UMCrash.generateCustomLog(e, "收到离线消息出现异常");
        }finally {
            // Runs in finally, so the activity closes whether routing succeeded or threw.
            this.finish();
        }
    }
}
