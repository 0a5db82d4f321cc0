/*
 * Stand-in for MVPArms' com.jess.arms.http.GlobalHttpHandler, set by GlobalConfiguration
 * (GlobalHttpHandlerImpl). RequestInterceptor calls it around every request of the framework's client.
 */
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /** Gets the response before the caller does; httpResult is its text body, null if not text. */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /** Gets the request before it is sent and returns the one to send. */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
