package com.quatato.albumImpl.download;

import com.quatato.albumImpl.mvp.model.api.Api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 下载更新包：Api.downloadApk 流式下载到 destDir/fileName，开始、进度（0~100）、完成、失败都在主线程回调 listener。
 */
public class DownHelper {
    private final Api api;
    private final DownloadListener listener;

    public DownHelper(String baseUrl, DownloadListener listener) {
        this.listener = listener;
        this.api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public void downloadFile(String url, String destDir, String fileName) {
        listener.onStartDownload();
        api.downloadApk(url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, new File(destDir, fileName)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFinishDownload, listener::onFail);
    }

    private File writeFile(ResponseBody body, File file) throws Exception {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                done += len;
                if (total > 0) {
                    int progress = (int) (done * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onProgress(progress));
                    }
                }
            }
        }
        return file;
    }
}
