package com.quatato.albumImpl.mvp.ui.helper;

import android.app.Activity;
import android.content.Intent;

import com.quatato.albumImpl.mvp.ui.activity.LogonActivity;
import com.quatato.albumImpl.mvp.ui.listener.CMCCGetPhoneListener;

/**
 * 运营商一键登录。本应用不接入一键登录服务：登录一律进入手机号验证码登录页（LogonActivity），
 * 取本机号码时回调空号码。
 */
public class CMCCLogonHelper {
    private Activity activity;

    public CMCCLogonHelper init(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * 一键登录不可用，转到登录页
     */
    public void CMCCLogin() {
        activity.startActivity(new Intent(activity, LogonActivity.class));
    }

    /**
     * 取不到本机号码，回调空字符串
     */
    public void getPhoneInfo(CMCCGetPhoneListener listener) {
        if (listener != null) {
            listener.getPhoneNumber("");
        }
    }
}
