package com.quatato.albumImpl.app;

import com.quatato.albumImpl.mvp.ui.utils.AppChannelUtil;
import com.quatato.albumImpl.mvp.ui.utils.AppUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.Utils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 所有接口请求的公共处理：加上登录 token、渠道和版本号请求头。
 * 运行时设置：系统属性 album.server（如 http://localhost:8080）存在时，发往 *.example 主机的请求
 * 改发到该服务器；未设置时用代码里的地址。
 */
public class RequestHandler {
    public static final String SERVER_PROPERTY = "album.server";
    private static final RequestHandler INSTANCE = new RequestHandler();

    public static RequestHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 返回实际发出的请求。
     */
    public Request request(Interceptor.Chain chain) {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .header("token", SPUtils.getInstance().getString("token_key", ""))
                .header("channel", AppChannelUtil.getMetaData(Utils.getApp(), AppChannelUtil.CHANNEL))
                .header("versionCode", String.valueOf(AppUtils.getVersionCode()));
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && request.url().host().endsWith(".example")) {
            HttpUrl target = HttpUrl.get(server);
            builder.url(request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build());
        }
        return builder.build();
    }
}
