package com.quatato.albumImpl.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quatato.albumImpl.mvp.model.entity.ApiCode;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.ui.utils.GsonTypeAdapterFactory;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.lang.reflect.Type;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 统一处理服务端返回：code 为 200 时把 data 转成给定的类型交给 success，否则交给 errorMessage。
 * 网络等异常由 RxErrorHandler 处理。
 */
public abstract class ErrorHandleSubscriberHelper<T> extends ErrorHandleSubscriber<ObserverResponse> {

    private static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapterFactory(new GsonTypeAdapterFactory())
            .create();
    private final Type type;

    public ErrorHandleSubscriberHelper(RxErrorHandler rxErrorHandler, Type type) {
        super(rxErrorHandler);
        this.type = type;
    }

    @Override
    public void onNext(ObserverResponse response) {
        if (response.getCode() != ApiCode.SUCCESS.getCode()) {
            errorMessage(response.getMsg());
            return;
        }
        Object data = response.getData();
        // 只要字符串结果的调用（删除、恢复等）不关心 data 的结构
        T result = type == String.class && !(data instanceof String)
                ? (T) (data == null ? null : GSON.toJson(data))
                : GSON.fromJson(GSON.toJsonTree(data), type);
        success(result);
        success(result, response.getTotal());
    }

    public void success(T data) {
    }

    public void success(T data, long total) {
    }

    public void errorMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
