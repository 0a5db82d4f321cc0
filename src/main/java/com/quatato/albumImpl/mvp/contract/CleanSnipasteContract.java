/*
 * Empty MVP View and Model pair for the clipboard text cleanup screen.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 清理剪贴板文本
 */
public interface CleanSnipasteContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
