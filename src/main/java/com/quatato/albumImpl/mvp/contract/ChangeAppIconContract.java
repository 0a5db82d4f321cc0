/*
 * Declares the MVP pair for changing the app icon: the Model sends changeAppIcon with an integer
 * icon id, and the View has an argument-free setIconSuccess callback.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

/**
 * 修改App Icon
 */
public interface ChangeAppIconContract {
    interface View extends IView {

        void setIconSuccess();
    }

    interface Model extends IModel {

        /**
         * 修改appicon
         *
         * @param iconId
         * @return
         */
        Observable<ObserverResponse> changeAppIcon(int iconId);
    }
}
