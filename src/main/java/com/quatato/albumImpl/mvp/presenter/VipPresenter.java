package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.VipContract;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumGoodsVo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.response.PayResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 会员中心页：用户信息、商品列表、挽留商品、下单。
 */
@ActivityScope
public class VipPresenter extends BasePresenter<VipContract.Model, VipContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VipPresenter(VipContract.Model model, VipContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 刷新用户信息（支付完成后）
     */
    public void getUserInfo() {
        mModel.getUserInfo().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumUserVo>(mErrorHandler, new TypeToken<AppAlbumUserVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumUserVo data) {
                        AppConstant.getInstance().setUserVo(data);
                        mRootView.refreshUserInfo(data);
                    }
                });
    }

    /**
     * 会员商品列表
     */
    public void goodsList() {
        mModel.goodsList().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<List<AppAlbumGoodsVo>>(mErrorHandler, new TypeToken<List<AppAlbumGoodsVo>>(){}.getType()) {
                    @Override
                    public void success(List<AppAlbumGoodsVo> data) {
                        mRootView.getGoodsList(data);
                    }
                });
    }

    /**
     * 返回键触发的挽留商品；没有挽留商品时商品名为空，页面直接退出
     */
    public void quitCountTrigger() {
        mModel.quitCountTrigger().compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumGoodsVo>(mErrorHandler, new TypeToken<AppAlbumGoodsVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumGoodsVo data) {
                        mRootView.quitVipTrigger(data);
                    }
                });
    }

    /**
     * 下单，同 MainPresenter.albumOrder：payType 1 微信，其他支付宝
     */
    public void albumOrder(PayRequest request) {
        mModel.albumOrder(request).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<PayResponse>(mErrorHandler, new TypeToken<PayResponse>(){}.getType()) {
                    @Override
                    public void success(PayResponse data) {
                        if (request.getPayType() == 1)
                            mRootView.wechatOrderBody(data.getWxResult());
                        else
                            mRootView.aliOrderBody(data.getAliPayResult());
                    }
                });
    }
}
