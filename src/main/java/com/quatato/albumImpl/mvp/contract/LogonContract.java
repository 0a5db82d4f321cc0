/*
 * Declares the MVP pair for login and registration: the Model either logs on with a phone number
 * and verification code or checks a mobile-authentication token, and the View declares no
 * callbacks.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

/**
 * 登陆与注册
 */
public interface LogonContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * 登录与注册
         * @param phone
         * @param verifyCode
         * @return
         */
        Observable<ObserverResponse> logon(String phone,String verifyCode);

        /**
         * 移动认证
         * @param token
         * @return
         */
        Observable<ObserverResponse> verifyCmccToken(String token);
    }
}
