/*
 * Starts DownloadService and limits DownloadManager to one running task. It then offers
 * View-taking methods that add three fixed download tasks, resume, pause or delete all tasks, and
 * switch the night mode. Adding reports its result through callback into handleErrorCode, which
 * turns the code into a toast. Deletion shows a toast only on code 0. Every download operation
 * goes through DownloadManager.instance(this) rather than a stored reference.
 */
package com.quatato.albumImpl.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zalsavik.download.okdownload.AbsDownloadManager;
import com.zalsavik.download.okdownload.DownloadManager;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.zalsavik.download.okdownload.utils.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quatato.albumImpl.R;
import com.quatato.albumImpl.base.XlmBaseActivity;
import com.quatato.albumImpl.di.component.DaggerDownloadComponent;
import com.quatato.albumImpl.mvp.contract.DownloadContract;
import com.quatato.albumImpl.mvp.presenter.DownloadPresenter;
import com.quatato.albumImpl.mvp.ui.service.DownloadService;
import com.quatato.albumImpl.mvp.ui.utils.NightModeUtils;

public class DownloadActivity extends XlmBaseActivity<DownloadPresenter> implements DownloadContract.View {
    /**
     * Each task's file path is this directory on external storage plus the file name taken from
     * its URL.
     */
    private String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/aaa/";//文件存放目录
    /**
     * The fixed URLs that addTasks turns into one task each.
     */
    private final String[] urls = {
            "http://f3.market.xiaomi.com/download/AppStore/08c674eee0f857ed80f0efa9158a6cb021c42957b/com.imibaby.client.apk",
            "http://f5.market.mi-img.com/download/AppStore/01a8e414d25119552da45e79abcc8f31ec740b7dd/com.qiyi.video.apk",
            "http://f2.market.xiaomi.com/download/AppStore/032e015d0d3cf43270d908c3635ed3321020daaea/cn.edu.zjicm.listen.apk"
    };
    /**
     * 任务添加完成的回调
     */
    private AbsDownloadManager.AddCallback<DownloadInfo> callback = new AbsDownloadManager.AddCallback<DownloadInfo>() {
        // Gets the result code for the whole batch of added tasks and always returns true.
        @Override
        public boolean onAddFinished(int errorCode, DownloadInfo[] results) {
            Log.d(TAG, "onAddFinished errorCode:" + errorCode);
            handleErrorCode(errorCode, results);
            return true;
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDownloadComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent service = new Intent(this, DownloadService.class);
        // From Android O onward, a background app must start a service as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service);
        } else {
            startService(service);
        }
        //后面所有的下载相关操作都是通过DownloadManager来完成的
        DownloadManager.instance(this).setMaxRunningTask(1);
    }

    /**
     * 初始化任务，并添加到下载队列中
     */
    public void addTasks(View view) {
        // Builds one DownloadInfo per URL at the same index, so the array length always matches
        // urls.
        DownloadInfo[] infoArray = new DownloadInfo[urls.length];
        for (int i = 0; i < urls.length; ++i) {
            DownloadInfo downloadInfo = new DownloadInfo();
            String fileName = Utils.getFileName(urls[i]);
            String downloadPath = DOWNLOAD_DIR + fileName;
            downloadInfo.setUrl(urls[i]);
            // The file name also serves as tag, task name and file name, so two URLs ending in the
            // same name would share a tag.
            downloadInfo.setTag(fileName);//建议Tag使用唯一的值
            downloadInfo.setPath(downloadPath);
            downloadInfo.setTaskName(fileName);
            downloadInfo.setFileName(fileName);
            infoArray[i] = downloadInfo;
        }
        // Adds all tasks in one call; the outcome arrives later through callback.
        DownloadManager.instance(this).add(callback, infoArray);
    }

    /**
     * 启动队列中的任务
     */
    public void restTasks(View view) {
        // Resumes all tasks in the queue, subject to the one-running-task limit set in initData.
        DownloadManager.instance(this).resumeAll();
    }

    /**
     * 暂停所有任务
     */
    public void pauseTasks(View view) {
        DownloadManager.instance(this).pauseAll();
    }

    /**
     * 删除所有任务
     */
    public void deleteTasks(View view) {
        DownloadManager.instance(this).deleteAll(new AbsDownloadManager.DeleteCallback<DownloadInfo>() {
            @Override
            public boolean onDeleteFinished(int errorCode, DownloadInfo[] infoArray) {
                // Only code 0 gives a toast; any other code is ignored silently.
                if (errorCode == 0) {
                    Toast.makeText(DownloadActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
    }

    /**
     * Maps the add-result codes 0, 2, 5, 7, 8 and 9 to fixed messages; any other code falls to the
     * default message, with the number appended.
     */
    private void handleErrorCode(int errorCode, DownloadInfo[] results) {
        String errorMsg = "";
        switch (errorCode) {
            case 0:
                errorMsg = "添加成功";
                break;
            case 2:
                errorMsg = "网络错误";
                break;
            case 5:
                errorMsg = "重复下载";
                break;
            case 9:
                errorMsg = "Url不合法";
                break;
            case 7:
                errorMsg = "SDCard不可用";
                break;
            case 8:
                errorMsg = "SDCard已满";
                break;
            default:
                errorMsg = "其他错误，错误码：" + errorCode;
                break;
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            Toast.makeText(DownloadActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 跟随系统深浅模式模式
     */
    public void followSystem(View view) {
        // Turns on follow-system mode and re-applies it, then recreates only this activity.
        NightModeUtils.setSystemMode(true);
        NightModeUtils.initNightMode(true, false);
        recreate();
    }

    /**
     * 切换为深色模式
     */
    public void darkStyle(View view) {
        // A fixed dark or light choice turns off follow-system mode and stores the chosen mode
        // before applying it.
        NightModeUtils.setSystemMode(false);
        NightModeUtils.setNightMode(true);
        NightModeUtils.initNightMode(false, true);
        // Restarts the whole app instead of recreating this activity, so every screen picks up the
        // new mode.
        NightModeUtils.restartApp(getApplicationContext());
    }

    /**
     * 切换为浅色模式
     */
    public void lightStyle(View view) {
        NightModeUtils.setSystemMode(false);
        NightModeUtils.setNightMode(false);
        NightModeUtils.initNightMode(false, false);
        NightModeUtils.restartApp(getApplicationContext());
    }
}
