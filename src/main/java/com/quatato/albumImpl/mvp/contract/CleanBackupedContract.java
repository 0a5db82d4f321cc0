/*
 * Empty MVP View and Model pair for cleaning already backed-up files.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 清理已备份文件
 */
public interface CleanBackupedContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
