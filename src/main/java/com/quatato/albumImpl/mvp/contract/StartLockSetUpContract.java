/*
 * Empty View and Model interfaces; neither adds methods to IView or IModel.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StartLockSetUpContract {
  interface View extends IView {

  }

  interface Model extends IModel {

  }
}
