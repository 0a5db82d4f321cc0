/*
 * getSmsCode requests a code for a phone number, and logon sends that number together with the
 * code. codeSuccess and logonSuccess carry no data.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

public interface VerifyCodeContract {
  interface View extends IView {
    void logonSuccess();
    void codeSuccess();
  }

  interface Model extends IModel {
      Observable<ObserverResponse> logon(String phone, String smsCode);
      Observable<ObserverResponse> getSmsCode(String phone);

  }
}
