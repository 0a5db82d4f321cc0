/*
 * Fetches the advertising configuration from the server each time it is called. getAdConfigs
 * builds a new Retrofit on its own short-timeout OkHttp client and asks for the ad list for this
 * app's channel and version code. On a success code it stores the parsed AdConfig in the
 * AppConstant singleton and then calls onSuccess. Every other outcome ends in onFail, and a null
 * callback is allowed.
 */
package com.quatato.album.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.RequestHandler;
import com.quatato.albumImpl.mvp.model.api.Api;
import com.quatato.albumImpl.mvp.model.entity.AdConfig;
import com.quatato.albumImpl.mvp.model.entity.ApiCode;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.ui.listener.RequestCallBack;
import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestAdConfig {

    /**
     * 封装请求客户端
     */
    private static OkHttpClient getClient(){
        // A new client is built on every call, with connect, read and write timeouts of 5 seconds
        // each, so a slow server reaches onFail quickly.
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {

                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //由RequestHandler统一处理请求
                        Request request = RequestHandler.getInstance().request(chain);
                        // RequestHandler may rewrite the request, and the request it returns is
                        // the one sent, not the original.
                        return chain.proceed(request);
                    }
                })
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    public static void getAdConfigs(Context context, RequestCallBack callBack) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.app.example/")//设置网络请求的Url地址
                .client(getClient())//设置网络请求框架OkHttp
                .addConverterFactory(GsonConverterFactory.create())//设置数据解析器
                .build();
        Api apiService = retrofit.create(Api.class);
        // The first argument is the channel read from the UMENG_CHANNEL manifest metadata, and the
        // second is the app's version code.
        Call<ObserverResponse> call = apiService.adList(AppChannelUtil.getMetaData(context,"UMENG_CHANNEL"), AppUtils.getVersionCode());
        // enqueue returns at once, and Retrofit on Android delivers the callbacks on the main
        // thread.
        call.enqueue(new Callback<ObserverResponse>() {
            @Override
            public void onResponse(Call<ObserverResponse> call, retrofit2.Response<ObserverResponse> response) {
                try {
                    // For a non-2xx status Retrofit leaves the body null, so getCode throws and
                    // the catch below reports onFail.
                    ObserverResponse result = response.body();
                    if (result.getCode() == ApiCode.SUCCESS.getCode()) {
                        Gson gson=new Gson();
                        //把实体类转为字符串，然后再转为对象
                        String dataJson = gson.toJson(result.getData());
                        Log.e("AD","ad==>"+dataJson);
                        // The JSON round trip turns whatever object getData holds into an
                        // AdConfig; a shape mismatch throws and ends in onFail.
                        AdConfig adConfig = gson.fromJson(dataJson, AdConfig.class);
                        // The config is stored before onSuccess so the callback can already read
                        // it through AppConstant.getAdConfig.
                        AppConstant.getInstance().setAdConfig(adConfig);
                        if (callBack != null) callBack.onSuccess();
                    } else {
                        if (callBack != null) callBack.onFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) callBack.onFail();
                }
            }

            @Override
            public void onFailure(Call<ObserverResponse> call, Throwable throwable) {
                // Network errors, timeouts and cancelled calls arrive here and are reported only
                // as onFail.
                if (callBack != null) callBack.onFail();
            }
        });



    }

}
