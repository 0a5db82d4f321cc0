package com.quatato.albumImpl.app;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * RxJava 中发生的请求错误：按类型提示用户。
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    private static final String TAG = "ResponseErrorListener";

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Log.w(TAG, "handleResponseError", t);
        String msg = "未知错误";
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = "服务器异常（" + ((HttpException) t).code() + "）";
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        }
        ToastUtils.showShort(msg);
    }
}
