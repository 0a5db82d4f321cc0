/*
 * Acts as a blank first screen. It logs the launch extra "custom" and any deeplink "source" query
 * parameter, then forwards at once to another activity and finishes. toNextActivity chooses the
 * target from stored settings, so nothing on this screen waits for the user.
 */
package com.quatato.album.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.quatato.album.R;
import com.quatato.albumImpl.mvp.model.entity.AppConfig;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

public class SplashWhiteActivity extends AppCompatActivity {
    private static final String TAG = "SplashWhiteActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white_splash);

        //0、读取启动参数custom
        String customStr = getIntent().getStringExtra("custom");
        Log.i(TAG, "onCreate: custom:" + customStr);

        //1、deeplink处理
        Uri uri = getIntent().getData();
        if (uri != null) {
            uri.getQueryParameter("source");
            Log.i(TAG, "onCreate: source:" + uri.getQueryParameter("source"));
        }

        //2、根据是否需要应用启动密码页直接跳转到相应页面
        toNextActivity();
    }

    /**
     * 跳转到下一个Activity
     */
    private void toNextActivity(){
        // With the start lock switch on, this opens the activity of the APP_STYLE entry that
        // app_type_id names, otherwise SplashActivity. Both are named by strings.
        String customActivity = SPUtils.getInstance().getBoolean("app_start_lock_switch",false)?AppConfig.APP_STYLE.get(SPUtils.getInstance().getInt("app_type_id", 0)).getActivity():"com.quatato.album.ui.SplashActivity";
        // If app_type_id is unset, index 0 of APP_STYLE is used when the lock switch is on.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(getBaseContext(),customActivity));
        startActivity(intent);
        // Finishing keeps Back from returning to this blank screen.
        finish();
    }

}
