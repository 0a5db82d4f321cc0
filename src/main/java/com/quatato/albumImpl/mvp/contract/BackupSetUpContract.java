/*
 * Empty MVP View and Model pair for the backup settings screen.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BackupSetUpContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
