/*
 * One Model call sends a new space password as a String. The View receives the outcome as a
 * boolean.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

public interface SetPasswordContract {
  interface View extends IView {
      void setPrivacyPassword(boolean result);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> updateUserInfo(String spacePassword);

  }
}
