/*
 * Declares the main screen's interfaces. The Model side's calls each return an RxJava Observable
 * of ObserverResponse. The View side receives typed results such as order bodies, user info,
 * channel data and sale offers. Every Model call yields the same wrapper type, so each payload
 * must be unpacked before it is handed to the matching View method.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.model.entity.response.WechatPayResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import io.reactivex.Observable;

public interface MainContract {
  interface View extends IView {
      void wechatOrderBody(WechatPayResponse response);
      /**
       * aliOrderBody takes a plain String, whereas wechatOrderBody takes a structured
       * WechatPayResponse.
       */
      void aliOrderBody(String orderInfo);
      void refreshUserInfo(AppAlbumUserVo userVo);
      void initChannel(AppAlbumChannelVo channel);
      /**
       * 是否弹出Token验证过期
       */
      void verityTokenOver();
      void showSalePopup(AppAlbumSpecialOfferVo specialOffer);
      void albumList(boolean refresh);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> albumOrder(PayRequest request);
      Observable<ObserverResponse> getUserInfo();
      Observable<ObserverResponse> albumChannel();
      Observable<ObserverResponse> autoRegisterverifyToken();
      Observable<ObserverResponse> verifyToken();
      Observable<ObserverResponse> getSaleOffer();
      /**
       * All three arguments are boxed and may be null. PhotoContract's version adds a status
       * argument.
       */
      Observable<ObserverResponse> getAlbumList(Long folderId, Integer pageNum, Integer pageSize);
  }
}
