/*
 * Downloads a single URL to a file with OkHttp, either asynchronously through OkHttp's call queue
 * or synchronously on the caller's thread. The nested Builder collects the URL, tag, headers,
 * timeouts and TLS settings. The private constructor turns them into one OkHttpClient and one
 * Request.Builder, which the download calls then reuse, so a Range header set for a resume stays
 * in that builder until a from-scratch download removes it. Response bytes are streamed into the
 * save path plus ".tmp", and that file is renamed to the save path once the stream ends without
 * error or cancellation. Listener callbacks are posted to the main looper through one Handler, and
 * a volatile flag lets cancel() stop the copy loop from another thread.
 */
package com.zalsavik.download.okdownload;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalsavik.download.okdownload.interfaces.OnDownloadListener;
import com.zalsavik.download.okdownload.utils.FileUtils;
import com.zalsavik.download.okdownload.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * okhttp3 下载文件类
 *
 */
public class OkDownload {
    /**
     * The constructor reads this value as milliseconds, so 10 * 1000 gives 10000 and each of the
     * three timeouts defaults to 10 seconds.
     */
    public static final long DEFAULT_TIMEOUT = 10 * 1000;                   //默认超时时间 （10S）
    /**
     * This is the read buffer size in writeStream2File, which also sets how often progress is
     * posted: one progress callback for each read of up to 4096 bytes.
     */
    public static final int DOWNLOAD_BUFFER_SIZE = 4096;                    //下载文件BUFFER大小
    /**
     * This suffix is appended to the save path for the in-progress file, and writeStream2File cuts
     * it back off at its last occurrence when renaming.
     */
    public static final String SUFFIX_TMP = ".tmp";                         //临时文件后缀名
    /**
     * cancel() and download(path, lastBytes, listener) write this flag, and the copy loop reads it
     * on the OkHttp worker thread. volatile makes the write visible there.
     */
    private volatile boolean isCanceled;                                    //是否取消下载

    /**
     * The Handler is bound to the main looper, so every listener callback runs on the main thread
     * whichever thread does the network work.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private OkHttpClient mOkHttpClient;
    private OkHttpClient.Builder mOkHttpClientBuilder;

    /**
     * download(path, lastBytes, listener) changes this shared builder, and the RANGE header it
     * sets stays for later builds until a call with lastBytes of 0 removes it.
     */
    private Request.Builder mRequestBuilder;

    private String mUrl;
    private Object mTag;
    private String mPath;
    private boolean mIsAppend;
    private long mConnectTimeout = DEFAULT_TIMEOUT;
    private long mReadTimeout = DEFAULT_TIMEOUT;
    private long mWriteTimeout = DEFAULT_TIMEOUT;

    private SSLSocketFactory mSslSocketFactory;
    private X509TrustManager mTrustManager;
    private HostnameVerifier mHostnameVerifier;

    private OkDownload(Builder builder) {
        this.mUrl = builder.url;
        this.mTag = builder.tag;
        this.mPath = builder.path;
        this.mIsAppend = builder.isAppend;
        this.mConnectTimeout = builder.connectTimeout;
        this.mReadTimeout = builder.readTimeout;
        this.mWriteTimeout = builder.writeTimeout;

        this.mSslSocketFactory = builder.sslSocketFactory;
        this.mTrustManager= builder.trustManager;
        this.mHostnameVerifier = builder.hostnameVerifier;

        mOkHttpClientBuilder = new OkHttpClient.Builder();
        //未指定时使用系统默认的证书与主机名校验
        if (mSslSocketFactory != null && mTrustManager != null) {
            // Both values must be non-null, so a socket factory given without a trust manager, or
            // the reverse, is ignored entirely.
            mOkHttpClientBuilder.sslSocketFactory(mSslSocketFactory, mTrustManager);
        }
        if (mHostnameVerifier != null) {
            mOkHttpClientBuilder.hostnameVerifier(mHostnameVerifier);
        }
        mOkHttpClientBuilder.connectTimeout(mConnectTimeout, TimeUnit.MILLISECONDS);
        mOkHttpClientBuilder.readTimeout(mReadTimeout, TimeUnit.MILLISECONDS);
        mOkHttpClientBuilder.writeTimeout(mWriteTimeout, TimeUnit.MILLISECONDS);

        // The client is built only once, here. Changing the fields afterwards has no effect, and
        // only setOkHttpClient can swap the client.
        mOkHttpClient = mOkHttpClientBuilder.build();

        mRequestBuilder = new Request.Builder();
        // The request URL is the value DownloadManager returns for mUrl, not mUrl itself, and the
        // URL passed to callbacks is read back from the built request.
        String urlToken = DownloadManager.instance(null).getUrlToken(this.mUrl);
        mRequestBuilder.get().url(urlToken).tag(this.mTag);
        if (builder.header != null) {
            // Each map entry goes through header(), which replaces any earlier value with the same
            // name.
            for (Object key : builder.header.keySet()) {
                String keyStr = key.toString();
                mRequestBuilder.header(keyStr, builder.header.get(keyStr));
            }
        }
        if (builder.headers != null) {
            // OkHttp's Request.Builder.headers replaces the whole header set, so when a Headers
            // object is given, the map entries copied above are dropped.
            mRequestBuilder.headers(builder.headers);
        }
    }

    /**
     * Holds the configuration until build(), and each build() call creates a new OkDownload with
     * its own client and request builder.
     */
    public static final class Builder {
        String url;
        Object tag;
        String path;
        boolean isAppend;
        HashMap<String, String> header;
        Headers headers;
        long connectTimeout;
        long readTimeout;
        long writeTimeout;

        SSLSocketFactory sslSocketFactory;
        X509TrustManager trustManager;
        HostnameVerifier hostnameVerifier;

        public Builder() {
            // This tag is used when tag() is never called. The static helpers set the tag to the
            // URL instead.
            tag = "download-default-tag";
            isAppend = false;
            connectTimeout = DEFAULT_TIMEOUT;
            readTimeout = DEFAULT_TIMEOUT;
            writeTimeout = DEFAULT_TIMEOUT;
            // The map is created at once so header() can put into it without a null check.
            header = new HashMap<>();
        }

        /**
         * The two are stored as a pair because OkHttp only accepts the socket factory together
         * with its trust manager.
         */
        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder isAppend(boolean isAppend) {
            this.isAppend = isAppend;
            return this;
        }

        public Builder header(String key, String value) {
            this.header.put(key, value);
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder writeTimeout(long writeTimeout) {
            this.writeTimeout = writeTimeout;
            return this;
        }

        public OkDownload build() {
            return new OkDownload(this);
        }
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * The new client is used by later download calls, and the timeouts and TLS settings from the
     * Builder are not carried over to it.
     */
    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.mOkHttpClient = okHttpClient;
    }

    public boolean isAppend() {
        return this.mIsAppend;
    }

    /**
     * 取消下载
     */
    public void cancel() {
        // Only sets the flag. The running copy loop sees it after its next read, and the next
        // asynchronous download(path, ...) clears it again.
        this.isCanceled = true;

    }

    /**
     * 检查下载链接是否合法
     */
    private void checkUrl() {
        // An empty or null URL only produces a printed stack trace, and the method returns
        // normally either way.
        if (TextUtils.isEmpty(this.mUrl)) {
            try {
                throw new Exception("Invalid download url!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Logger.d("Download url:" + this.mUrl);
    }

    /**
     * 下载文件（异步）,使用OkHttp原生Callback接口回调
     */
    public void download(Callback callback) {
        checkUrl();
        // The raw Response goes to the caller's callback, which then owns reading and closing it.
        // No temp file or listener is involved.
        mOkHttpClient.newCall(mRequestBuilder.build()).enqueue(callback);
    }

    /**
     * 下载文件，使用自定义OnDownloadListener接口回调
     */
    public void download(final OnDownloadListener listener) {
        // With no save path, the error is posted to the listener and no request is made.
        if (TextUtils.isEmpty(this.mPath)) {
            try {
                throw new Exception("Invalid save path!");
            } catch (Exception e) {
                e.printStackTrace();
                notifyDownloadError(this.mUrl, e, listener);
                return;
            }
        }
        download(this.mPath, listener);
    }

    /**
     * 下载文件,使用自定义OnDownloadListener接口回调(异步)，从头开始下载,覆盖原来的文件
     *
     * @param path     下载文件保存路径
     * @param listener OnDownloadListener接口回调
     */
    public void download(final String path, final OnDownloadListener listener) {
        // Passing 0 removes any Range header, so the server sends the whole file and, on a 200
        // reply, the temp file is overwritten from the start.
        download(path, 0, listener);
    }

    /**
     * 下载文件,使用自定义OnDownloadListener接口回调（异步）, 可支持断点续传
     *
     * @param path      下载文件保存路径
     * @param lastBytes 断点续传的字节位置（单位字节）
     * @param listener  OnDownloadListener接口回调
     */
    public void download(final String path, long lastBytes, final OnDownloadListener listener) {
        checkUrl();
        // The flag is reset before each asynchronous download, so a cancel from an earlier run
        // does not stop this one at once.
        this.isCanceled = false;

        Request request;
        if ((lastBytes > 0)) {
            // For example, lastBytes 5000 gives "RANGE: bytes=5000-", which asks for everything
            // from byte 5000 to the end.
            request = mRequestBuilder.header("RANGE", "bytes=" + lastBytes + "-").build();
        } else {
            // Clears any Range header that an earlier resume left in the shared builder.
            request = mRequestBuilder.removeHeader("RANGE").build();
        }
        final String url = request.url().toString();

        //下载开始回调
        notifyDownloadStart(url, listener);
        //将下载任务加入任务队列
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e("download failed !!!");
                notifyDownloadError(url, e, listener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    //创建下载文件
                    File file = new File(path + SUFFIX_TMP);
                    // The temp file is created only when it is missing, and an existing one is
                    // kept so a resumed download can append to it.
                    if (!file.exists()) {
                        FileUtils.createFile(file.getAbsolutePath());
                    }
                    //写入文件，并回调
                    if (response.isSuccessful() && writeStream2File(response, file, listener)) {
                        // Reports the final path without ".tmp", which writeStream2File has
                        // already renamed the file to.
                        notifyDownloadSuccess(url, new File(path), listener);
                    } else {
                        notifyDownloadError(url, new Exception("Download not completed !!!"), listener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyDownloadError(url, e, listener);
                } finally {
                    // Closing the response here releases the connection on every path, including
                    // when writing threw.
                    response.close();
                }

            }
        });
    }


    /**
     * 新建下载任务并下载到指定路径
     *
     * @param url      下载链接
     * @param path     文件下载路径
     * @param listener 下载结果回调接口
     */
    public static void download(String url, String path, OnDownloadListener listener) {
        Builder builder = new Builder();
        // The URL also serves as the request tag.
        builder.url(url).tag(url);
        builder.build().download(path, listener);
    }

    /**
     * 使用已有下载任务下载到指定路径，支持断点续传
     *
     * @param okDownload 下载任务
     * @param path       文件下载路径
     * @param listener   下载结果回调接口
     */
    public static void resumeDownload(OkDownload okDownload, String path, OnDownloadListener listener) {
        //支持断点续传
        File file = new File(path + SUFFIX_TMP);
        // For example, a 5000-byte temp file gives lastBytes 5000, so the server is asked for the
        // bytes from 5000 on, while a missing file gives 0 and a full download.
        long lastBytes = file.exists() ? file.length() : 0L;
        okDownload.download(path, lastBytes, listener);
    }


    /**
     * 同步下载文件
     */
    public static File downloadSync(String url, String path) {
        // With a null listener, every notify method skips posting.
        return downloadSync(url, path, null);
    }

    /**
     * 同步下载文件
     */
    public static File downloadSync(String url, String path, OnDownloadListener listener) {
        Builder builder = new Builder();
        builder.url(url).tag(url);
        return builder.build().downloadSync(path, listener);
    }

    /**
     * 同步下载文件
     *
     * @param path     下载文件保存路径
     * @param listener OnDownloadListener接口回调
     */
    public File downloadSync(final String path, final OnDownloadListener listener) {
        // Unlike the asynchronous path, this path does not reset isCanceled and does not set or
        // remove a Range header, so the request carries whatever the shared builder holds.
        checkUrl();
        Request request = mRequestBuilder.build();
        final String url = request.url().toString();
        //下载开始回调
        notifyDownloadStart(url, listener);
        //同步队列请求
        Call call = mOkHttpClient.newCall(request);
        //获取请求结果
        Response response;
        try {
            // execute() blocks the calling thread until the response headers arrive. Callbacks are
            // still posted to the main looper rather than run here.
            response = call.execute();
            // Only a successful reply with a body is written. Other replies are closed, and the
            // method falls through to return null.
            if (null != response && null != response.body() && response.isSuccessful()) {
                try {
                    //创建下载文件
                    File file = new File(path + SUFFIX_TMP);
                    if (!file.exists()) {
                        FileUtils.createFile(file.getAbsolutePath());
                    }
                    //写入文件，并回调
                    if (response.isSuccessful() && writeStream2File(response, file, listener)) {
                        notifyDownloadSuccess(url, new File(path), listener);
                        // On success the renamed file is returned, and every failure path returns
                        // null after posting an error.
                        return new File(path);
                    } else {
                        notifyDownloadError(url, new Exception("Download not completed !!!"), listener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyDownloadError(url, e, listener);
                }
            } else if (null != response) {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            notifyDownloadError(url, e, listener);
        }
        return null;
    }

    /**
     * 将Response中的字节流写入文件
     *
     * @param response 请求结果Response
     * @param file     写入的文件
     * @param listener 下载的进度监听
     * @return 是否下载成功
     */
    private boolean writeStream2File(Response response, File file, OnDownloadListener listener) {
        InputStream inputStream = response.body().byteStream();
        if (null != inputStream) {
            String url = response.request().url().toString();
            FileOutputStream fileOutputStream = null;
            // ResponseBody.contentLength is -1 when the server gives no length. On a 206 reply it
            // counts only the remaining bytes, as bytesCurrent does, so progress is measured
            // against this response and not the whole file.
            long total = response.body().contentLength();
            long bytesCurrent = 0;
            byte[] buff = new byte[DOWNLOAD_BUFFER_SIZE];
            boolean isFailed = false;
            try {
                //断点续传时服务器返回206，追加写入临时文件
                fileOutputStream = new FileOutputStream(file, response.code() == 206);
                int n;
                // The read happens before the cancel check, so on cancel the last chunk read is
                // dropped unwritten. The temp file length therefore still matches the bytes
                // written, for example 12288 bytes after three full chunks.
                while (-1 != (n = inputStream.read(buff)) && !isCanceled) {
                    bytesCurrent += n;
                    fileOutputStream.write(buff, 0, n);
                    //下载进度回调
                    notifyDownloadProgress(url, bytesCurrent, total, file, listener);
                }
            } catch (IOException e) {
                Logger.e(e.toString());
                isFailed = true;
                // The finally block still runs before this return, closing both streams but
                // skipping the rename.
                return false;
            } finally {
                //读写出错时不重命名临时文件
                if (!isFailed && !isCanceled) {
                    // One last progress post carries the final totals after the loop ends, so a
                    // listener may see the same bytesCurrent twice.
                    notifyDownloadProgress(url, bytesCurrent, total, file, listener);
                    String filePath = file.getAbsolutePath();
                    // For example, "/data/x.zip.tmp" cut at lastIndexOf(".tmp") gives
                    // "/data/x.zip".
                    file.renameTo(new File(filePath.substring(0, filePath.lastIndexOf(SUFFIX_TMP))));
                }
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    Logger.e(e.toString());
                }
            }
            // A canceled download returns false even though the loop ended cleanly; the temp file
            // stays on disk, so resumeDownload can resume from its length.
            return !isCanceled;
        }
        // This is reached only when byteStream gives a null stream.
        return false;
    }

    private void notifyDownloadStart(final String url, final OnDownloadListener mListener) {
        // Each notify method does nothing for a null listener, and it captures its arguments as
        // final values so the posted Runnable can read them later on the main thread.
        if (null != mListener) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onStart(url);
                }
            });
        }
    }

    private void notifyDownloadError(final String url, final Exception exception, final OnDownloadListener mListener) {
        if (null != mListener) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onError(url, exception);
                }
            });
        }
    }

    private void notifyDownloadProgress(final String url, final long bytesCurrent, final long total, final File file, final OnDownloadListener mListener) {
        if (null != mListener) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onProgress(url, bytesCurrent, total, file);
                }
            });
        }
    }

    private void notifyDownloadSuccess(final String url, final File file, final OnDownloadListener mListener) {
        if (null != mListener) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onSuccess(url, file);
                }
            });
        }
    }

}
