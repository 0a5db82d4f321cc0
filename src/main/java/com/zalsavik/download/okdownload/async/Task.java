package com.zalsavik.download.okdownload.async;

import android.os.Handler;
import android.os.Looper;

/**
 * 后台任务：doInBackground 在调度器的线程中执行，onPostExecute 随后在主线程执行
 *
 * @param <P> 参数类型
 * @param <R> 结果类型
 */
public abstract class Task<P, R> implements Runnable {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final P mParam;

    public Task(P param) {
        mParam = param;
    }

    public abstract R doInBackground(P param);

    public abstract void onPostExecute(R result);

    @Override
    public void run() {
        final R result = doInBackground(mParam);
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onPostExecute(result);
            }
        });
    }
}
