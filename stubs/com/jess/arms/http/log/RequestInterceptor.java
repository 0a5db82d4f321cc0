/*
 * Stand-in for MVPArms' com.jess.arms.http.log.RequestInterceptor: the framework client's interceptor.
 * It passes each request and response through the configured GlobalHttpHandler and logs them at the
 * level set by GlobalConfigModule.Builder.printHttpLogLevel.
 */
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    public enum Level {
        /** no log */
        NONE,
        /** request only */
        REQUEST,
        /** response only */
        RESPONSE,
        /** request and response */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        this.mLevel = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) {
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        }
        Response response = chain.proceed(request);
        boolean logResponse = mLevel == Level.RESPONSE || mLevel == Level.ALL;
        if (mHandler == null && !logResponse) {
            return response;
        }
        String body = isText(response.body()) ? response.peekBody(Long.MAX_VALUE).string() : null;
        if (logResponse) {
            Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + "\n" + body);
        }
        return mHandler == null ? response : mHandler.onHttpResultResponse(body, chain, response);
    }

    /** Only text-like bodies are read: a download's bytes are left to stream. */
    private static boolean isText(ResponseBody body) {
        MediaType type = body == null ? null : body.contentType();
        if (type == null) {
            return false;
        }
        String t = (type.type() + "/" + type.subtype()).toLowerCase();
        return t.startsWith("text/") || t.contains("json") || t.contains("xml") || t.contains("x-www-form-urlencoded");
    }
}
