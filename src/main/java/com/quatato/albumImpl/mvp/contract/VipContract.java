/*
 * Defines the view and model pair for a membership and payment screen. The model issues four
 * requests, for user info, a quit trigger, the goods list and an album order built from a
 * PayRequest, and each returns an RxJava Observable of ObserverResponse. The view receives the
 * unpacked results: user info, a goods list, a single goods item for the quit trigger, and either
 * a WechatPayResponse or a plain string order body.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.response.WechatPayResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import io.reactivex.Observable;

import java.util.List;

public interface VipContract {
    interface View extends IView {
        void refreshUserInfo(AppAlbumUserVo appAlbumUserVo);

        void quitVipTrigger(AppAlbumGoodsVo appAlbumUserVo);

        void getGoodsList(List<AppAlbumGoodsVo> appAlbumGoodsVos);

        void wechatOrderBody(WechatPayResponse wechatPayResponse);

        void aliOrderBody(String response);
    }

    /**
     * Every request returns the same ObserverResponse wrapper, so callers unpack the payload
     * before handing it to the view.
     */
    interface Model extends IModel {
        Observable<ObserverResponse> getUserInfo();

        Observable<ObserverResponse> quitCountTrigger();

        Observable<ObserverResponse> goodsList();

        Observable<ObserverResponse> albumOrder(PayRequest payRequest);
    }
}
