package com.quatato.albumImpl.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.quatato.albumImpl.mvp.ui.helper.GlideHelper;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.widget.PhotoSmartHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalsavik.download.okdownload.DownloadManager;

/**
 * Application 生命周期的扩展点：启动时给需要上下文的工具类设置 Application，并登记刷新布局的默认头和脚。
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        FileUtils.setConext(application);
        GlideHelper.getInstance().setMContext(application);
        // OkDownload 取 DownloadManager.instance(null)，下载管理须先有上下文
        DownloadManager.instance(application);
        // 刷新布局的默认头和脚：下拉显示本项目的 PhotoSmartHeader，上拉加载下一页
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new PhotoSmartHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
