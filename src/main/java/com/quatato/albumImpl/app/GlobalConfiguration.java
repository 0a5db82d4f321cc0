/*
 * Supplies app-wide settings to the jess.arms framework through its ConfigModule hooks.
 * applyOptions configures the framework's builder with the base URL, handlers, and Gson, OkHttp
 * and RxCache settings. Each inject method adds exactly one lifecycle callback implementation, for
 * the application, for activities and for fragments.
 */
package com.quatato.albumImpl.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 框架的全局配置
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Builder settings made here apply to the framework's shared HTTP stack, not to the separate
     * client that RequestAdConfig builds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Level NONE turns off the framework's request and response logging.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // This is the base URL for framework Retrofit calls. The OkHttp block below sets the
        // connect and write timeouts to 30 seconds and the read timeout to 20 seconds.
        builder.baseurl("https://api.app.example/")

                .globalHttpHandler(new GlobalHttpHandlerImpl(context)) // 全局处理http响应结果的处理类

                .responseErrorListener(new ResponseErrorListenerImpl()) // 用来处理 rxjava 中发生的错误

                .gsonConfiguration((context1, gsonBuilder) ->{  //这里可以自己自定义配置 Gson 的参数
                    // serializeNulls writes null fields as JSON null instead of dropping them, so
                    // those keys still reach the server.
                    gsonBuilder
                            .serializeNulls()//支持序列化null的参数
                            .enableComplexMapKeySerialization();//支持将序列化key为object的map,默认只能序列化key为string的map
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> okhttpBuilder
                        .connectTimeout(30L, TimeUnit.SECONDS)//设置连接超时时长
                        .readTimeout(20L, TimeUnit.SECONDS)//设置读超时时长
                        .writeTimeout(30L, TimeUnit.SECONDS)//设置写超时时长
                        .build())
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // This lets RxCache return expired cached data when the loader cannot supply
                    // fresh data.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });//这里可以自己自定义配置 RxCache 的参数
    }

    //AppLifecycles 和 Activity、Fragment 生命周期是平级的.
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在 baseApplication 的对应的生命周期中被调用, 所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
        lifecycles.add(new AppLifecyclesImpl());
    }

    //ActivityLifecycleCallbacks 只管理 Activity 的生命周期
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity(包括三方库) 的对应的生命周期中被调用, 所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    //FragmentLifecycleCallbacks 只管理指定 Fragment 的生命周期
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // FragmentLifecycleCallbacks 的所有方法都会在 Fragment(包括三方库) 的对应的生命周期中调用, 所以在对应的方法中可以扩展一些自己需要的逻辑
        // 可以根据不同的逻辑添加多个实现类
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
