/*
 * Empty MVP View and Model pair for the user and privacy agreement screen.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 用户与隐私协议
 */
public interface AgreementContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
