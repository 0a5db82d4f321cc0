/*
 * getResetPasswordCode requests a code for a phone number. checkResetPasswordCode then takes that
 * same number again along with the code. The View is told when a code is sent and receives the
 * check result as a boolean.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

public interface ResetPasswordChechPhoneContract {
  interface View extends IView {
    void getCodeSuccess();
    void checkCode(boolean result);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> getResetPasswordCode(String phoneNumber);

      Observable<ObserverResponse> checkResetPasswordCode(String phoneNumber, String smsCode);

  }
}
