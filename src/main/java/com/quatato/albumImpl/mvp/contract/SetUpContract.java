/*
 * Model calls log out and fetch channel data, and the View's logout and initChannel receive the
 * outcomes. albumChannel and initChannel match the pair of the same names in MainContract.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;

import io.reactivex.Observable;

public interface SetUpContract {
  interface View extends IView {
      void logout();
      void initChannel(AppAlbumChannelVo channel);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> logout();
      Observable<ObserverResponse> albumChannel();
  }
}
