/*
 * Drives the main screen: it checks or creates the login session, loads the cloud album list in
 * pages, fetches the channel config, the special offer and the user profile, and places payment
 * orders. Every request takes the model's Rx stream, composes it through
 * RxHelper.observableIO2Main with the view, and subscribes an ErrorHandleSubscriberHelper. Success
 * results are stored in the AppConstant or DataManager singletons before the view is told. The
 * page counter and channelRequestTime are fields kept across calls, so overlapping calls share
 * them.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.mvp.contract.MainContract;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;
import com.quatato.albumImpl.mvp.model.entity.goods.AppAlbumSpecialOfferVo;
import com.quatato.albumImpl.mvp.model.entity.request.PayRequest;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.model.entity.response.AppUserLoginDto;
import com.quatato.albumImpl.mvp.model.entity.response.PayResponse;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Start of the latest albumChannel request in milliseconds; both of its callbacks subtract it
     * from the current time.
     */
    long channelRequestTime;

    /**
     * Next page to request, starting at 1; a refresh resets it, and each successful page advances
     * it by one.
     */
    int page = 1;
    /**
     * Also the paging threshold: a page with at least this many items triggers another request.
     */
    int pageSize = 30;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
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
     * Skips the network when no token is stored: the session is marked logged out and the view is
     * told at once. The early return, success and errorMessage paths all call verityTokenOver, so
     * the view can move on however the check ends.
     */
    public void verifyToken() {
        String token = SPUtils.getInstance().getString("token_key");
        if (StringUtils.isEmpty(token)) {
            AppConstant.getInstance().setLogin(false);
            mRootView.verityTokenOver();
            return;
        }
        mModel.verifyToken().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppUserLoginDto>(mErrorHandler, new TypeToken<AppUserLoginDto>() {
                }.getType()) {
                    @Override
                    public void success(AppUserLoginDto dto) {
                        // The session is saved before the view is notified, so the view's callback
                        // runs after onLoginSuccess has run.
                        AppConstant.getInstance().onLoginSuccess(mApplication.getApplicationContext(), dto);
                        mRootView.verityTokenOver();
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        AppConstant.getInstance().setLogin(false);
                        mRootView.verityTokenOver();
                    }
                });
    }

    /**
     * Handles the result exactly like verifyToken but asks the model without first looking for a
     * stored token.
     */
    public void autoRegisterverifyToken() {
        mModel.autoRegisterverifyToken().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppUserLoginDto>(mErrorHandler, new TypeToken<AppUserLoginDto>() {
                }.getType()) {
                    @Override
                    public void success(AppUserLoginDto dto) {
                        AppConstant.getInstance().onLoginSuccess(mApplication.getApplicationContext(), dto);
                        mRootView.verityTokenOver();
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        AppConstant.getInstance().setLogin(false);
                        mRootView.verityTokenOver();
                    }
                });
    }


    /**
     * Loads the album list page by page, requesting the next page while a full page comes back.
     */
    public void getAlbumList(Long folderId, boolean isRefresh) {
        // Trace for 65 files: page 1 returns 30 items, so page becomes 2, the items are buffered
        // with isRefresh true, and page 2 is requested with isRefresh false. It returns 30, page
        // becomes 3 and page 3 is requested. It returns 5, page becomes 4 and the view gets
        // albumList(true).
        if (isRefresh)
            page = 1;

        mModel.getAlbumList(folderId, page, pageSize).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<List<AppAlbumFilesVo>>(mErrorHandler, new TypeToken<List<AppAlbumFilesVo>>() {
                }.getType()) {
                    @Override
                    public void success(List<AppAlbumFilesVo> userList) {
                        page++;
                        // Only the first response of a refresh chain passes isRefresh true to the
                        // buffer, since every follow-up call passes false.
                        DataManager.getInstance().bufferCloudFiles(isRefresh, userList);
                        // An empty list also ends the chain here. When the total is an exact
                        // multiple of 30, one more request is made, and the chain ends only when
                        // that request comes back short.
                        if (userList.size() >= pageSize) {
                            getAlbumList(folderId, false);
                        } else {
                            mRootView.albumList(true);
                        }
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // A failure on any page ends the chain and reports false; pages buffered
                        // before it are not removed here.
                        mRootView.albumList(false);
                    }
                });
    }

    public void albumChannel() {
        // Taken before the request is built, so the measured time covers the whole round trip up
        // to the callback.
        channelRequestTime = System.currentTimeMillis();
        mModel.albumChannel().compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumChannelVo>(mErrorHandler, new TypeToken<AppAlbumChannelVo>() {
                }.getType()) {
                    @Override
                    public void success(AppAlbumChannelVo vo) {
                        // Elapsed milliseconds: a request started at 1000 and answered at 1350
                        // gives 350, sent as the string "350". The errorMessage path reports the
                        // same measure.
                        long useTime = System.currentTimeMillis() - channelRequestTime;
                        UMEventUtils.umEventSend(mApplication.getApplicationContext(), "Event_ChannelRequestTime", Long.toString(useTime));

                        AppConstant.getInstance().setChannelConfig(vo);
                        mRootView.initChannel(vo);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        long useTime = System.currentTimeMillis() - channelRequestTime;
                        UMEventUtils.umEventSend(mApplication.getApplicationContext(), "Event_ChannelRequestTime", Long.toString(useTime));
                    }
                });
    }


    public void getSaleOffer() {

        mModel.getSaleOffer().compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumSpecialOfferVo>(mErrorHandler, new TypeToken<AppAlbumSpecialOfferVo>() {
                }.getType()) {
                    @Override
                    public void success(AppAlbumSpecialOfferVo vo) {
                        AppConstant.getInstance().setSpecialOfferVo(vo);
                        mRootView.showSalePopup(vo);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // The view receives null on failure, so showSalePopup has to handle a
                        // missing offer.
                        mRootView.showSalePopup(null);
                    }
                });
    }

    public void albumOrder(PayRequest request) {
        mModel.albumOrder(request).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<PayResponse>(mErrorHandler, new TypeToken<PayResponse>() {
                }.getType()) {
                    @Override
                    public void success(PayResponse response) {
                        Log.d(TAG, "success: ." + response.toString());
                        // Pay type 1 selects wechatOrderBody with getWxResult; any other value,
                        // not just one specific code, goes to aliOrderBody with getAliPayResult.
                        if (request.getPayType() == 1)
                            mRootView.wechatOrderBody(response.getWxResult());
                        else
                            mRootView.aliOrderBody(response.getAliPayResult());
                    }

                    @Override
                    public void errorMessage(String msg) {
                        // Failures reach only the base handler; the view gets no order callback.
                        super.errorMessage(msg);
                    }
                });
    }

    public void getUserInfo() {
        mModel.getUserInfo().compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumUserVo>(mErrorHandler, new TypeToken<AppAlbumUserVo>() {
                }.getType()) {
                    @Override
                    public void success(AppAlbumUserVo vo) {
                        Log.d(TAG, "success: ." + vo.toString());
                        AppConstant.getInstance().setUserVo(vo);
                        mRootView.refreshUserInfo(vo);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        // As with albumOrder, a failure leaves the view without a callback.
                        super.errorMessage(msg);
                    }
                });
    }


}
