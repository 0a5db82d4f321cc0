/*
 * Wraps the shared download manager for album files. A single helper instance, built on the first
 * getInstance call, registers an observer, allows one running download at a time and asks the
 * upload helper for tokenized URLs. Callers queue DownloadInfo tasks, then pause, resume or delete
 * them in bulk or by id. On a status of 5, the observer updates the database record whose local
 * path matches the download and refreshes the media store. It rebroadcasts status and throttled
 * progress on the event bus under "sync_status_down" and "sync_status_down_progress".
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;
import android.util.Log;

import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.AbsDownloadManager;
import com.zalsavik.download.okdownload.DownloadManager;
import com.zalsavik.download.okdownload.DownloadObserver;
import com.zalsavik.download.okdownload.interfaces.DownloadUrlToken;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.ui.listener.DownloadHelperListener;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class DownloadHelper {

    private static String TAG = "DownloadHelper";

    /**
     * Static context that every getInstance call overwrites, so the most recent caller's context
     * is the one all later manager calls use.
     */
    static Context mContext;

    DownloadHelperListener listener;

    /**
     * Shared by every download and never reset, so the one-in-eight throttling counts progress
     * callbacks from all tasks together.
     */
    int progressCallbackCount = 0;

    public DownloadHelper() {
        // Runs once, inside the enum's initialisation. When that is first reached through
        // getInstance, mContext has already been assigned, so the manager gets the caller's
        // context.
        DownloadManager.instance(mContext).registerDownloadObserver(mDownloadObserver);
        DownloadManager.instance(mContext).setMaxRunningTask(1);
        DownloadManager.instance(mContext).setDownloadUrlToken(new DownloadUrlToken() {
            @Override
            public String getUrlToken(String url) {
                // The manager calls this for each download URL, and the upload helper supplies the
                // token-bearing URL that is actually fetched.
                return UploadOSSHelper.getUploadOSSHelper().getTokenUrl(url);
            }
        });
    }

    public enum DownloadHelperEnum {
        INSTANCE;
        private final DownloadHelper instance;

        DownloadHelperEnum() {
            instance = new DownloadHelper();
        }

        public DownloadHelper getInstance() {
            return instance;
        }
    }

    public static DownloadHelper getInstance(Context context) {
        // Must be assigned before DownloadHelperEnum is touched, because the enum constructor
        // builds the helper using mContext.
        mContext = context;
        return DownloadHelper.DownloadHelperEnum.INSTANCE.getInstance();
    }

    public DownloadHelper setListener(DownloadHelperListener listener) {
        this.listener = listener;
        return this;
    }


    private DownloadObserver mDownloadObserver = new DownloadObserver() {

        @Override
        public void onUpdateStatus(DownloadInfo downloadInfo) {

            //判断是是否是云相册文件
            if (downloadInfo.getStatus() == 5) {
                // The record is matched by local path, which EditHelper.onDown sets as the
                // DownloadInfo path when it queues the download.
                FileDBBean fileDBBean= DataManager.getInstance().queryFileFromAllByLocalPath(downloadInfo .getPath());
                if(ObjectUtil.isNull(fileDBBean)){
                    // An unmatched record returns here, so no "sync_status_down" event is posted
                    // for this update.
                    return ;
                }

                //下载完成之后就不用下载了,变更文件的本地路径
                fileDBBean.setLocalPath(downloadInfo.getPath());
                // Storage type 3 marks the record as held both on the device and in the cloud.
                fileDBBean.setStorageType(3);
                DataManager.getInstance().updateToDb(fileDBBean);
                FileUtils.refreshMedia(mContext,downloadInfo.getPath());
            }
            EventBus.getDefault().post(downloadInfo, "sync_status_down");
        }

        @Override
        public void onProgress(DownloadInfo downloadInfo) {
            //每8次进度回调才通知一次
            if (progressCallbackCount % 8 == 0) {
                EventBus.getDefault().post(downloadInfo, "sync_status_down_progress");
            }
            progressCallbackCount++;
        }
    };

    public DownloadHelper addTasks(DownloadInfo[] tasks) {
        DownloadManager.instance(mContext).add(new AbsDownloadManager.AddCallback<DownloadInfo>() {
            @Override
            public boolean onAddFinished(int errorCode, DownloadInfo[] dataResult) {
                Log.i(TAG, "onAddFinished: errorCode=" + errorCode);
                return false;
            }
        }, tasks);
        // Tasks are added first and then everything is resumed, so newly queued tasks start
        // without a separate call.
        DownloadManager.instance(mContext).resumeAll();
        return this;
    }

    public void resumeAll() {
        DownloadManager.instance(mContext).resumeAll();
    }

    public void pauseAll() {
        DownloadManager.instance(mContext).pauseAll();
    }

    /**
     * 此操作不会删除已下载的文件
     */
    public void deleteAllTaskAndTmpFiles() {
        DownloadManager.instance(mContext).deleteAllTaskAndTmpFiles(new AbsDownloadManager.DeleteCallback<DownloadInfo>() {
            @Override
            public boolean onDeleteFinished(int errorCode, DownloadInfo[] data) {
                // Logs at error level with whatever code comes back, including on success, and
                // returns true.
                Log.e(TAG, "remove all task error code" + errorCode);
                return true;
            }
        });
    }


    public void pauseTasks(List<DownloadInfo> downloadInfos) {
        for (DownloadInfo downloadInfo : downloadInfos) {
            DownloadManager.instance(mContext).pause(downloadInfo.getId());
        }
    }

    public void resumeTasks(List<DownloadInfo> downloadInfos) {
        for (DownloadInfo downloadInfo : downloadInfos) {
            DownloadManager.instance(mContext).resume(downloadInfo.getId());
        }
    }

    public void deleteTasks(DownloadInfo downloadInfo) {
            // Deletes a single task by its id, passing false and no completion callback.
            DownloadManager.instance(mContext).delete(false, downloadInfo.getId(), null);
    }
}
