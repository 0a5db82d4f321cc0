package com.zalsavik.download.okdownload;

import com.zalsavik.download.okdownload.interfaces.DownloadTaskListener;
import com.zalsavik.download.okdownload.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载引擎：按任务 id 排队，同时最多运行 maxRunningTasks 个任务。
 * 每个任务用 HTTP Range 从 startPos 续传，追加写入 path；回调在下载线程中执行
 */
public class DownloadEngine {
    /**
     * 网络或文件读写出错
     */
    public static final int ERROR_IO = 1;
    /**
     * 服务器返回了非成功的状态码
     */
    public static final int ERROR_HTTP = 3;
    /**
     * 请求地址不合法
     */
    public static final int ERROR_URL = 9;

    private static final int BUFFER_SIZE = 8192;
    /**
     * 两次进度回调之间至少间隔的毫秒数（下载完成的那次除外）
     */
    private static final long PROGRESS_INTERVAL = 300;

    private final OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(OkDownload.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(OkDownload.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .build();

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    private final LinkedList<DownloadTask> mWaitingTasks = new LinkedList<>();
    /**
     * 运行中的任务，包括已取消但线程还没结束的任务
     */
    private final List<DownloadTask> mRunningTasks = new ArrayList<>();

    private int mMaxRunningTasks = 3;

    public synchronized void setMaxRunningTasks(int maxRunningTasks) {
        mMaxRunningTasks = Math.max(1, maxRunningTasks);
        schedule();
    }

    /**
     * 添加任务。同一 id 的任务已在排队或运行时忽略；同一 id 已取消、线程还没结束的任务结束后，新任务才开始
     */
    public synchronized void addTask(long id, String url, String path, long startPos,
                                     DownloadTaskListener listener) {
        if (findTask(id) != null) return;
        mWaitingTasks.add(new DownloadTask(id, url, path, startPos, listener));
        schedule();
    }

    /**
     * 排队或运行中（未取消）的任务，没有时为 null
     */
    public synchronized DownloadTask findTaskByUrl(String url) {
        for (DownloadTask task : mWaitingTasks) {
            if (task.mUrl != null && task.mUrl.equals(url)) return task;
        }
        for (DownloadTask task : mRunningTasks) {
            if (!task.isCanceled() && task.mUrl != null && task.mUrl.equals(url)) return task;
        }
        return null;
    }

    /**
     * 取消任务：排队中的直接移除；运行中的停止下载，并回调 onCanceled
     */
    public synchronized void cancelTask(long id) {
        for (int i = mWaitingTasks.size() - 1; i >= 0; i--) {
            if (mWaitingTasks.get(i).mId == id) {
                mWaitingTasks.remove(i);
            }
        }
        for (DownloadTask task : mRunningTasks) {
            if (task.mId == id) {
                task.cancel();
            }
        }
    }

    private DownloadTask findTask(long id) {
        for (DownloadTask task : mWaitingTasks) {
            if (task.mId == id) return task;
        }
        for (DownloadTask task : mRunningTasks) {
            if (!task.isCanceled() && task.mId == id) return task;
        }
        return null;
    }

    private boolean isRunning(long id) {
        for (DownloadTask task : mRunningTasks) {
            if (task.mId == id) return true;
        }
        return false;
    }

    /**
     * 有空位时按顺序启动排队的任务；同一 id 仍在运行的任务先跳过
     */
    private void schedule() {
        while (mRunningTasks.size() < mMaxRunningTasks) {
            DownloadTask next = null;
            for (DownloadTask task : mWaitingTasks) {
                if (!isRunning(task.mId)) {
                    next = task;
                    break;
                }
            }
            if (next == null) return;
            mWaitingTasks.remove(next);
            mRunningTasks.add(next);
            mExecutor.execute(next);
        }
    }

    private synchronized void onTaskEnd(DownloadTask task) {
        mRunningTasks.remove(task);
        schedule();
    }

    final class DownloadTask implements Runnable {
        final long mId;
        final String mUrl;
        final String mPath;
        final long mStartPos;
        final DownloadTaskListener mListener;

        private boolean mCanceled;
        private Call mCall;

        DownloadTask(long id, String url, String path, long startPos, DownloadTaskListener listener) {
            mId = id;
            mUrl = url;
            mPath = path;
            mStartPos = startPos;
            mListener = listener;
        }

        synchronized boolean isCanceled() {
            return mCanceled;
        }

        synchronized void cancel() {
            mCanceled = true;
            if (mCall != null) {
                mCall.cancel();
            }
        }

        @Override
        public void run() {
            try {
                download();
            } finally {
                onTaskEnd(this);
            }
        }

        private void download() {
            File file = new File(mPath);
            // 以磁盘上已写入的字节为准，不超过 startPos
            long start = file.exists() ? Math.min(mStartPos, file.length()) : 0;
            long downloaded = start;
            long total = 0;
            int httpCode = 0;

            if (isCanceled()) {
                mListener.onCanceled(mId, downloaded, total);
                return;
            }

            Request request;
            try {
                Request.Builder builder = new Request.Builder()
                        .url(DownloadManager.instance(null).getUrlToken(mUrl));
                if (start > 0) {
                    builder.header("Range", "bytes=" + start + "-");
                }
                request = builder.build();
            } catch (RuntimeException e) {
                Logger.e("Invalid download url: " + mUrl);
                mListener.onError(mId, 0, ERROR_URL, e.getMessage());
                return;
            }

            Call call = mOkHttpClient.newCall(request);
            synchronized (this) {
                mCall = call;
                if (mCanceled) call.cancel();
            }

            Response response = null;
            OutputStream out = null;
            try {
                response = call.execute();
                httpCode = response.code();
                ResponseBody body = response.body();

                if (httpCode == 416 && start > 0 && start == rangeTotal(response)) {
                    // 请求的起点已是文件末尾：文件已下载完整
                    mListener.onStart(mId, start, start);
                    mListener.onFinished(mId, start, start);
                    return;
                }
                if (!response.isSuccessful() || body == null) {
                    mListener.onError(mId, httpCode, ERROR_HTTP, response.message());
                    return;
                }

                // 206 时追加写入；服务器不支持续传（200）时从头写
                boolean append = httpCode == 206;
                if (!append) {
                    start = 0;
                }
                downloaded = start;
                long length = body.contentLength();
                total = length < 0 ? 0 : start + length;

                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                if (append && file.length() > start) {
                    RandomAccessFile raf = new RandomAccessFile(file, "rw");
                    try {
                        raf.setLength(start);
                    } finally {
                        raf.close();
                    }
                }
                out = new FileOutputStream(file, append);

                mListener.onStart(mId, downloaded, total);

                InputStream in = body.byteStream();
                byte[] buffer = new byte[BUFFER_SIZE];
                long lastProgressTime = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (isCanceled()) break;
                    out.write(buffer, 0, n);
                    downloaded += n;
                    long now = System.currentTimeMillis();
                    // 总大小未知时不报进度，完成时以已下载字节作为总大小
                    if (total > 0 && (now - lastProgressTime >= PROGRESS_INTERVAL || downloaded == total)) {
                        lastProgressTime = now;
                        mListener.onProgress(mId, downloaded, total);
                    }
                }
                out.close();
                out = null;

                if (isCanceled()) {
                    mListener.onCanceled(mId, downloaded, total);
                } else {
                    mListener.onFinished(mId, downloaded, total > 0 ? total : downloaded);
                }
            } catch (IOException e) {
                if (isCanceled()) {
                    mListener.onCanceled(mId, downloaded, total);
                } else {
                    Logger.e("download failed: " + e);
                    mListener.onError(mId, httpCode, ERROR_IO, e.toString());
                }
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                if (response != null) {
                    response.close();
                }
            }
        }

        // 响应头 Content-Range 中 "/" 之后的总长度（如 "bytes */1234" 得到 1234），没有时为 -1
        private long rangeTotal(Response response) {
            String contentRange = response.header("Content-Range");
            if (contentRange == null) return -1;
            int slash = contentRange.lastIndexOf('/');
            try {
                return Long.parseLong(contentRange.substring(slash + 1).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
