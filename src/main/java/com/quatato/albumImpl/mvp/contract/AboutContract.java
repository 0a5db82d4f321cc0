/*
 * Empty MVP View and Model pair for the about screen; neither side declares any methods.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 关于我们
 */
public interface AboutContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
