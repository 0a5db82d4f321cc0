package com.zalsavik.download.okdownload;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.zalsavik.download.okdownload.database.operator.QueryParameter;
import com.zalsavik.download.okdownload.model.DownloadInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 下载管理的基类：声明任务操作，管理 DownloadObserver。
 * 观察者的回调统一在主线程执行，无论 notify 方法在哪个线程被调用
 */
public abstract class AbsDownloadManager<T extends DownloadInfo> {

    /**
     * 后台线程的 Handler，用于处理下载引擎的回调（读写数据库）
     */
    protected Handler mWorkHandler;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final List<DownloadObserver> mDownloadObservers = new CopyOnWriteArrayList<>();

    protected AbsDownloadManager() {
        HandlerThread workThread = new HandlerThread("download-work");
        workThread.start();
        mWorkHandler = new Handler(workThread.getLooper());
    }

    public abstract void add(T info, AddCallback<T> addCallback);

    public abstract void add(AddCallback<T> addCallback, T... infos);

    public abstract void pause(long id);

    public abstract void pauseAll();

    public abstract void resume(long id);

    public abstract void resumeAll();

    public abstract void delete(boolean onlyDB, long id, DeleteCallback<T> deleteCallback);

    public abstract void delete(boolean onlyDB, DeleteCallback<T> deleteCallback, long... ids);

    public abstract void deleteAll(DeleteCallback<T> deleteCallback);

    public abstract void queryAll(QueryCallback<T> queryCallback);

    public abstract void query(QueryParameter queryParameter, QueryCallback<T> queryCallback);

    public void registerDownloadObserver(DownloadObserver observer) {
        if (observer != null && !mDownloadObservers.contains(observer)) {
            mDownloadObservers.add(observer);
        }
    }

    public void unRegisterDownloadObserver(DownloadObserver observer) {
        mDownloadObservers.remove(observer);
    }

    /**
     * 在主线程通知所有观察者任务状态变化
     */
    protected void notifyUpdateStatus(final T info) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadObserver observer : mDownloadObservers) {
                    observer.onUpdateStatus(info);
                }
            }
        });
    }

    /**
     * 在主线程通知所有观察者下载进度
     */
    protected void notifyProgress(final T info) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadObserver observer : mDownloadObservers) {
                    observer.onProgress(info);
                }
            }
        });
    }

    /**
     * 添加任务的结果。code：0 成功，2 无网络，5 任务已存在，7 存储不可写，8 空间不足，9 地址不合法。
     * 检查失败时返回 true 表示放弃添加，false 表示继续
     */
    public interface AddCallback<T> {
        boolean onAddFinished(int code, T[] infos);
    }

    public interface DeleteCallback<T> {
        boolean onDeleteFinished(int code, T[] infos);
    }

    public interface QueryCallback<T> {
        boolean onQueryFinished(int code, T[] infos);
    }

    /**
     * 添加前的环境检查结果
     */
    public interface OnCheckListener {
        void onCheckFinished(boolean allPass);
    }
}
