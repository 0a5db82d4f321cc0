/*
 * Builds the login, SMS-code, token and channel requests and sends them through the Api Retrofit
 * service taken from the injected IRepositoryManager. Several methods fill in the same client
 * facts: version name and version code from AppUtils, a device id, and the channel read from the
 * UMENG_CHANNEL metadata key via the manager's Context. verifyToken depends on a token already
 * being saved in SPUtils under token_key, while autoRegisterverifyToken makes up its own token.
 * Each method returns the Observable from the Api call without subscribing to it.
 */
package com.quatato.albumImpl.mvp.model.api.service;

import com.jess.arms.integration.IRepositoryManager;
import com.quatato.albumImpl.mvp.model.api.Api;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.request.ChannelRequestBo;
import com.quatato.albumImpl.mvp.model.entity.request.CheckSmsCodeParam;
import com.quatato.albumImpl.mvp.model.entity.request.CmccTokenParam;
import com.quatato.albumImpl.mvp.model.entity.request.GetCodeParam;
import com.quatato.albumImpl.mvp.model.entity.request.PhoneLoginParam;
import com.quatato.albumImpl.mvp.model.entity.request.TokenLoginParam;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import io.reactivex.Observable;

import java.security.SecureRandom;

public class ApiService {

    IRepositoryManager mRepositoryManager;

    public ApiService(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * Phone login sends the phone and verification code together with channel, version and device
     * id; the int version code is turned into a String because the builder takes text.
     */
    public Observable<ObserverResponse> logon(String phone, String verifyCode) {

        PhoneLoginParam.PhoneLoginParamBuilder builder = PhoneLoginParam.builder();
        builder.phone(phone)
                .channel(AppChannelUtil.getMetaData(mRepositoryManager.getContext(), "UMENG_CHANNEL"))
                .verifyCode(verifyCode)
                .appVersionName(AppUtils.getVersionName())
                .appVersionCode(Integer.toString(AppUtils.getVersionCode()))
                .deviceId(AppUtils.getDeviceId());
        return mRepositoryManager.obtainRetrofitService(Api.class).phoneLogin(builder.build());
    }

    /**
     * getSmsCode sends only the phone, and checkResetSmsCode adds the code the user typed; neither
     * checks the phone's format.
     */
    public Observable<ObserverResponse> getSmsCode(String phone) {
        GetCodeParam.GetCodeParamBuilder builder = GetCodeParam.builder();
        builder.phone(phone);
        return mRepositoryManager.obtainRetrofitService(Api.class).getSmsCode(builder.build());
    }

    public Observable<ObserverResponse> checkResetSmsCode(String phone, String smsCode) {
        CheckSmsCodeParam.CheckSmsCodeParamBuilder builder = CheckSmsCodeParam.builder();
        builder.phone(phone);
        builder.code(smsCode);
        return mRepositoryManager.obtainRetrofitService(Api.class).checkResetSmsCode(builder.build());
    }

    public Observable<ObserverResponse> logout() {
        return mRepositoryManager.obtainRetrofitService(Api.class).logout();
    }

    /**
     * Sends the token stored under token_key, so it carries a real value only after some earlier
     * step has saved one there; unlike logon it includes no channel or device id.
     */
    public Observable<ObserverResponse> verifyToken() {

        TokenLoginParam.TokenLoginParamBuilder builder = TokenLoginParam.builder();
        builder.appVersionName(AppUtils.getVersionName())
                .appVersionCode(Integer.toString(AppUtils.getVersionCode()))
                .token(SPUtils.getInstance().getString("token_key"));

        return mRepositoryManager.obtainRetrofitService(Api.class).verifyToken(builder.build());
    }

    /**
     * Makes a fresh token on each call: "T" followed by ten digits, each from nextInt(9) and so in
     * 0 to 8, for example T0385126473, always eleven characters long.
     */
    public Observable<ObserverResponse> autoRegisterverifyToken() {
        String token = "T";
        for (int i = 0; i < 10; i++) {
            SecureRandom random = new SecureRandom();
            token += random.nextInt(9);
        }

        TokenLoginParam.TokenLoginParamBuilder builder = TokenLoginParam.builder();
        builder.appVersionName(AppUtils.getVersionName())
                .appVersionCode(Integer.toString(AppUtils.getVersionCode()))
                .token(token);

        return mRepositoryManager.obtainRetrofitService(Api.class).autoRegisterverifyToken(builder.build());
    }

    /**
     * Mirrors logon's client fields, with a token supplied by the caller in place of phone and
     * verification code.
     */
    public Observable<ObserverResponse> verifyCmccToken(String token) {

        CmccTokenParam.CmccTokenParamBuilder builder = CmccTokenParam.builder();
        builder.token(token)
                .channel(AppChannelUtil.getMetaData(mRepositoryManager.getContext(), "UMENG_CHANNEL"))
               .appVersionName(AppUtils.getVersionName())
                .appVersionCode(Integer.toString(AppUtils.getVersionCode()))
                .deviceId(AppUtils.getDeviceId());

        return mRepositoryManager.obtainRetrofitService(Api.class).verifyCmccToken(builder.build());
    }

    public Observable<ObserverResponse> goodsList() {

        return mRepositoryManager.obtainRetrofitService(Api.class).goodsList();
    }
    public Observable<ObserverResponse> quitCountTrigger() {

        return mRepositoryManager.obtainRetrofitService(Api.class).quitCountTrigger();
    }

    public Observable<ObserverResponse> getSaleOffer() {

        return mRepositoryManager.obtainRetrofitService(Api.class).getSaleOffer();
    }

    /**
     * Reads the same UMENG_CHANNEL value that the login requests use and sends it alone as the
     * channel name.
     */
    public Observable<ObserverResponse> albumChannel() {

        String metaData = AppChannelUtil.getMetaData(mRepositoryManager.getContext(), "UMENG_CHANNEL");
        ChannelRequestBo channelRequestBo = new ChannelRequestBo();
        channelRequestBo.setChannelName(metaData);
        return mRepositoryManager.obtainRetrofitService(Api.class).albumChannel(channelRequestBo);
    }


}
