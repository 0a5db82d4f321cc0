/*
 * Empty View and Model interfaces that add nothing beyond IView and IModel.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NotReceiveContract {
  interface View extends IView {

  }

  interface Model extends IModel {

  }
}
