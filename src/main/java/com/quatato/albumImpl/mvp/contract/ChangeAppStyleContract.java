/*
 * Declares the MVP pair for changing the app theme: the Model sends updateUserTheme with an
 * integer theme id.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

/**
 * 修改APP风格
 */
public interface ChangeAppStyleContract {
    interface View extends IView {

        /**
         * Carries the chosen theme id, unlike the argument-free icon callback.
         */
        void setStyleSuccess(int themeId);
    }

    interface Model extends IModel {

        /**
         * 修改主题id
         *
         * @param themeId
         * @return
         */
        Observable<ObserverResponse> updateUserTheme(int themeId);
    }
}
