/*
 * Empty MVP View and Model pair for the AI classification screen, declaring no methods.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ai智能分类
 */
public interface AiClassfiyInfoContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
