/*
 * Model calls fetch user info, update it and fetch a sale offer. Only the user info fetch has a
 * View callback, refreshUserInfo, which MainContract's View also declares.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import io.reactivex.Observable;

public interface UserContract {
  interface View extends IView {
      void refreshUserInfo(AppAlbumUserVo userVo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> getUserInfo();

      /**
       * All four fields are Strings, so any formatting happens before this call.
       */
      Observable<ObserverResponse> updateUserInfo(String nickName, String headImg, String phone, String password);

      /**
       * Same call as getSaleOffer in MainContract's Model.
       */
      Observable<ObserverResponse> getSaleOffer();

  }
}
