/*
 * Declares the MVP pair for account cancellation: the Model sends an argument-free unRegister
 * request as an Observable, and the View has a single unRegisterSuccess callback.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

/**
 * 账号注销
 */
public interface AccountManagerContract {
    interface View extends IView {

        void unRegisterSuccess();

    }

    interface Model extends IModel {

        /**
         * 账号注销
         *
         * @return
         */
        Observable<ObserverResponse> unRegister();
    }
}
