/*
 * Uploads local album files to an OSS bucket one at a time from a shared, priority-sorted queue,
 * and also signs read URLs, deletes objects, uploads standalone tool files and asks the app server
 * to recover files. addTasks checks quota and size limits for a batch and feeds addTask, which
 * records each item in the transfer cache and starts startUpload when the queue is idle.
 * startUpload picks the next item and routes images and videos through thumbnail creation and
 * upload before the original; other types go to onNext for a single or multipart upload.
 * Completion and failure callbacks call startUpload again, so the queue advances by callback
 * chaining, with a Handler carrying events to listeners and a watchdog thread restarting the chain
 * after steps that set isException. The OSS client gets temporary credentials by blocking on a
 * security-token request to the app server.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.hutool.core.net.URLEncoder;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.AbortMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;
import com.zalsavik.download.okdownload.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.app.RequestHandler;
import com.quatato.albumImpl.app.utils.Md5Utils;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.db.transfer.TransferCachedBean;
import com.quatato.albumImpl.db.transfer.TransferDBManager;
import com.quatato.albumImpl.mvp.model.api.Api;
import com.quatato.albumImpl.mvp.model.entity.ApiCode;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.OssOriginCallbackDTO;
import com.quatato.albumImpl.mvp.model.entity.OssSmallCallbackDTO;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;
import com.quatato.albumImpl.mvp.model.entity.response.AppAlbumChannelVo;
import com.quatato.albumImpl.mvp.model.entity.user.AppAlbumUserVo;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadOSSHelper {

    /**
     * Process-wide instance assigned by build or change2ServerBuild; getUploadOSSHelper hands it
     * out, or null before either has run.
     */
    public static UploadOSSHelper uploadOSSHelper;

    public static String BUCKET_NAME = "example-album-bucket";
    public static String END_POINT = "oss-cn-shanghai.aliyuncs.com";
    /**
     * Bucket host, computed once at class initialisation, so assigning BUCKET_NAME or END_POINT
     * later does not change it. getTokenUrl replaces this substring in signed URLs with CDN_URL.
     */
    public static String OSS_URL = BUCKET_NAME + "." + END_POINT;
    public static String CDN_URL = "cdn.album.example";
    /**
     * Key prefix for album objects: startUpload and uploadThumbnail build keys as this prefix +
     * user id + separator, and getTokenUrl only signs paths that start with it.
     */
    public static String OSS_ROOT_URL = "album/";
    /**
     * Prefix for tool uploads (prefix + user id + "/tools/" + name); getTokenUrlNotCDN signs keys
     * under it as well, getTokenUrl does not.
     */
    public static String OSS_USER_TEMP_URL = "oss_user_temp/";
    private static String TAG = "UploadOSS";

    private UploadListener listener1;

    public UploadListener getListener1() {
        return listener1;
    }

    /**
     * Returns the live queue rather than a copy, so callers see and can change the very entries
     * startUpload works on.
     */
    public CopyOnWriteArrayList<UploadDataBean> getNormalUploadTasks() {
        return normalUploadTasks;
    }

    public String getNickUserId() {
        return nickUserId;
    }

    public void setNickUserId(String nickUserId) {
        this.nickUserId = nickUserId;
    }

    /**
     * With oss cleared, getTokenUrl and getTokenUrlNotCDN return paths unsigned until a new helper
     * is built; nickUserId empties, so keys built afterwards have an empty user folder segment.
     */
    public void reset() {
        nickUserId = "";
        oss = null;
        Log.i(TAG, "reset oss getTokenUrl: thread:" + Thread.currentThread().getName());
    }

    public boolean isUploading() {
        return isUploading;
    }

    /**
     * True when the transfer cache has no unfinished upload rows; ObjectUtil.isEmpty counts a null
     * query result as empty too.
     */
    public boolean isLastBackupSuccess() {
        List<TransferCachedBean> transferCacheds = TransferDBManager.getInstance().queryTransferCacheWithUploadByUnComplete();
        return ObjectUtil.isEmpty(transferCacheds);
    }

    public void backupAll(Context context) {
        backupAll(context, null);
    }

    /**
     * Splits every file not yet backed up: records with cloud status 1 are sent to the server's
     * recovery call instead of being uploaded again, the rest become queue entries. addTasks runs
     * on an AsyncTask and the toast and callback follow on the main thread once it returns;
     * because addTasks hands its per-item addTask loop to another background task, the callback
     * can run before any item is in the queue.
     */
    public void backupAll(final Context context, final com.quatato.albumImpl.mvp.ui.listener.Callback callback) {
        List<UploadDataBean> uploadDataBeans = new ArrayList<>();
        List<FileDBBean> backupFileRecovery = new ArrayList<>();
        List<FileDBBean> fileDBBeans = DataManager.getInstance().queryFilesOfUnBackup();
        for (FileDBBean bean : fileDBBeans) {
            if (bean.getCloudStatus() == 1) {
                backupFileRecovery.add(bean);
            } else {
                uploadDataBeans.add(new UploadDataBean(bean));
            }
        }
        if (ObjectUtil.isNotEmpty(backupFileRecovery)) {
            recoveryAlbumList(backupFileRecovery);
        }
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                UploadOSSHelper.getUploadOSSHelper().addTasks(uploadDataBeans);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                ToastUtils.showShort("开始备份");
                if (ObjectUtil.isNotNull(callback)) {
                    callback.onCallback();
                }
            }
        }.execute();
    }

    /**
     * Rebuilds the queue after a restart from transfer-cache rows that are not complete. A null
     * query result stops with a toast, while an empty list leads to addTasks returning at once.
     * Each row is matched to its file record by local id; only records with storage type 1 are
     * kept, those with cloud status 1 go to recovery, and the rest carry over the cached status
     * and cache row.
     */
    public void autoStart() {
        List<TransferCachedBean> transferCacheds = TransferDBManager.getInstance().queryTransferCacheWithUploadByUnComplete();
        if (ObjectUtil.isNull(transferCacheds)) {
            Log.i(TAG, "autoStart: 查询数据库错误");
            ToastUtils.showShort("自动备份未知错误,请联系客服");
            return;
        }
        List<FileDBBean> backupFileRecovery = new ArrayList<>();
        List<UploadDataBean> transferCacheUploads = new ArrayList<>();
        for (TransferCachedBean bean : transferCacheds) {
            FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(bean.getLocalId());
            if (ObjectUtil.isNotNull(fileDBBean) && fileDBBean.getStorageType() == 1) {
                if (fileDBBean.getCloudStatus() == 1) {
                    backupFileRecovery.add(fileDBBean);
                    continue;
                }
                UploadDataBean uploadDataBean = new UploadDataBean(fileDBBean, bean.getStatus());
                uploadDataBean.setTransferCachedBean(bean);
                transferCacheUploads.add(uploadDataBean);
            }
        }
        if (ObjectUtil.isNotEmpty(backupFileRecovery)) {
            recoveryAlbumList(backupFileRecovery);
        }
        addTasks(transferCacheUploads);
    }

    /**
     * Returns the existing instance when there is one, so the context of later calls is ignored;
     * only the first call constructs the OSS client, handler and watchdog.
     */
    public static UploadOSSHelper build(Context context) {
        if (uploadOSSHelper == null) {
            uploadOSSHelper = new UploadOSSHelper(context);
        }
        return uploadOSSHelper;
    }

    /**
     * Always constructs a fresh helper and replaces the shared instance, giving a new OSS client,
     * an empty queue and no user id.
     */
    public static UploadOSSHelper change2ServerBuild(Context context) {
        uploadOSSHelper = new UploadOSSHelper(context);
        return uploadOSSHelper;
    }

    /**
     * Returns null rather than creating an instance, so callers such as backupAll depend on build
     * having run first.
     */
    public static UploadOSSHelper getUploadOSSHelper() {
        if (ObjectUtil.isNull(uploadOSSHelper)) {
            Log.i(TAG, "getUploadOSSHelper: OSSHelper尚未初始化!");
            return null;
        }
        return uploadOSSHelper;
    }

    public interface UploadListener {
        void onUploadStart(UploadDataBean data);

        void onUploadProgress(UploadDataBean data);

        void onUploadComplete(UploadDataBean data);

        void onUploadFailed(UploadDataBean data);
    }

    /**
     * Retry limit: startUpload cancels a status-2 entry whose tryNumber is at or above it, and a
     * multipart part failure aborts once tryNumber goes above it. Server and network failures set
     * tryNumber straight to this value so the next pass gives up.
     */
    public static int FAILED_MAX_COUNT = 2;

    Context mContext;
    OSS oss;

    /**
     * Set by steps whose failure would otherwise end the callback chain; startUpload clears it on
     * entry, and the watchdog calls startUpload while it is set and the queue is not empty.
     */
    private boolean isException = false;
    /**
     * User folder inside OSS_ROOT_URL and OSS_USER_TEMP_URL for every key this helper builds, so
     * it has to be set before uploads start.
     */
    private String nickUserId;

    /**
     * True while the callback chain is running; addTask calls startUpload only when it is false,
     * and onFinish clears it when no entry can be picked.
     */
    boolean isUploading = false;
    /**
     * While true, addTask drops new items; pauseTasks and the quota branches of the handler set
     * it, addTasks and the watchdog clear it.
     */
    boolean isClearAll = false;

    /**
     * The upload queue. A copy-on-write list lets startUpload remove entries while looping over
     * it: each iteration walks a snapshot, so removals inside the loop neither skip nor repeat
     * entries.
     */
    CopyOnWriteArrayList<UploadDataBean> normalUploadTasks = new CopyOnWriteArrayList<>();
    List<OSSAsyncTask> ossAsyncTasks = new ArrayList<>();
    /**
     * Message codes for handler, in numeric order: progress, one multipart part done, finished,
     * started and failed.
     */
    public static int MSG_WHAT_UPLOADING = 0;
    public static int MSG_WHAT_MULTI_UPLOAD_FINISH = 1;
    public static int MSG_WHAT_FINISH = 2;
    public static int MSG_WHAT_START = 3;
    public static int MSG_WHAT_FAILED = 4;

    /**
     * Builds the OSS client with 20 s connection and socket timeouts, up to nine concurrent
     * requests and three SDK retries, then starts the watchdog. credetialProvider and handler are
     * field initialisers, which Java runs before this body whatever their position in the class,
     * so the provider passed here is already set and the handler binds to the looper of the thread
     * calling the constructor.
     */
    public UploadOSSHelper(Context context) {
        this.mContext = context;
        ClientConfiguration config = new ClientConfiguration();
        config.setConnectionTimeout(20 * 1000); // 连接超时
        config.setSocketTimeout(20 * 1000); // socket超时
        config.setMaxConcurrentRequest(9); // 最大并发请求数
        config.setMaxErrorRetry(3); // 失败后最大重试次数
        Log.i(TAG, "new oss getTokenUrl: thread:" + Thread.currentThread().getName());
        oss = new OSSClient(mContext, END_POINT, credetialProvider, config);
        if (ObjectUtil.isNotNull(checkThread)) {
            checkThread.interrupt();
        }
        // Watchdog loop. Every 1.5 s it clears isClearAll and, if a previous step set isException
        // and tasks remain, restarts the queue. Because of this clearing, a stop from pauseTasks
        // or a quota failure blocks addTask for at most about 1.5 s. Every Throwable, including an
        // interrupt, is caught, so the loop never ends.
        checkThread = new Thread() {
            @Override
            public void run() {
                while (true) {
                    try {
                        //清除清空标记,可以继续上传
                        isClearAll = false;
                        if (isException && normalUploadTasks.size() > 0) {
                            startUpload();
                        }

                        Thread.sleep(1500);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        checkThread.start();
    }

    Thread checkThread;

    /**
     * Runs listener callbacks on the thread whose looper it took. The one-part-done message calls
     * multipartFinish from here, so the next part's thread or the blocking completion request
     * starts from this thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WHAT_UPLOADING) {
                ((UploadDataBean) msg.obj).onUploadProgress();
            } else if (msg.what == MSG_WHAT_MULTI_UPLOAD_FINISH) {
                UploadDataBean data = (UploadDataBean) msg.obj;
                multipartFinish(data);
            } else if (msg.what == MSG_WHAT_FINISH) {
                ((UploadDataBean) msg.obj).onUploadComplete();
            } else if (msg.what == MSG_WHAT_START) {
                ((UploadDataBean) msg.obj).onUploadStart();
            } else if (msg.what == MSG_WHAT_FAILED) {
                UploadDataBean data = (UploadDataBean) msg.obj;
                data.onUploadFailed();
                // Either quota error code empties the queue and sets isClearAll, so items still
                // waiting in a background addTasks loop are dropped, then posts an EventBus event
                // with the failed item for the UI.
                if (data.getFailedCode() == ApiCode.APP_CODE_ALBUM_APPLY_COULD_SIZE_NOT_ENGOUGH_ERROR.getCode()) {
                    isClearAll = true;
                    normalUploadTasks.clear();
                    EventBus.getDefault().post(data, "sync_status_cloud_not_enough");
                } else if (data.getFailedCode() == ApiCode.APP_CODE_ALBUM_NO_RIGHT_BIG_FILE_ERROR.getCode()) {
                    isClearAll = true;
                    normalUploadTasks.clear();
                    EventBus.getDefault().post(data, "sync_status_big_file_not_enough");
                }

            }
        }
    };

    /**
     * Plain https base of the bucket, rebuilt from the current BUCKET_NAME and END_POINT on each
     * call, unlike OSS_URL.
     */
    public static String getHeadUrl() {
        return "https://" + BUCKET_NAME + "." + END_POINT + "/";
    }

    /**
     * Turns an album object key into a signed GET URL valid for 1800 seconds and served from the
     * CDN host. Empty input gives the empty string; full http(s) URLs, paths outside OSS_ROOT_URL
     * and calls while oss is null return the input unchanged. If signing throws, a toast is shown
     * and the empty string is returned, since tokenUrl was never reassigned. Example: a key under
     * OSS_ROOT_URL is signed against the bucket host, and then that host substring is swapped for
     * CDN_URL.
     */
    public String getTokenUrl(String path) {
        String tokenUrl = "";
        if (ObjectUtil.isEmpty(path)) {
            Log.i(TAG, "getTokenUrl: 获取url错误， path为空");
            return tokenUrl;
        }
        if (Utils.isHttpUrl(path)) {
            return path;
        }
        if (!path.startsWith(OSS_ROOT_URL)) {
            return path;
        }
        if (ObjectUtil.isNull(oss)) {
            return path;
        }
        try {
            tokenUrl = oss.presignConstrainedObjectURL(BUCKET_NAME, path, 1800L);
            tokenUrl = tokenUrl.replace(OSS_URL, CDN_URL);
        } catch (Exception e) {
            Log.e(TAG, "getTokenUrl: ", e);
            UMCrash.generateCustomLog(e, "getTokenUrl");
            ToastUtils.showShort(path + "获取地址异常");
        }
        return tokenUrl;
    }

    /**
     * Builds an http URL to the object on the bucket host with no signature or expiry.
     */
    public String getUrlWithoutSigned(String path) {
        return "http://" + OSS_URL + "/" + path;
    }

    /**
     * Like getTokenUrl but also signs OSS_USER_TEMP_URL keys and keeps the bucket host. It has no
     * empty-path check, and only ClientException is caught, in which case the empty string comes
     * back.
     */
    public String getTokenUrlNotCDN(String path) {
        String tokenUrl = "";
        if (Utils.isHttpUrl(path)) {
            Log.i(TAG, "getTokenUrl: 从三方加载" + path);
            return path;
        }
        if (!path.startsWith(OSS_ROOT_URL) && !path.startsWith(OSS_USER_TEMP_URL)) {
            Log.i(TAG, "getTokenUrl: 从本地加载" + path);
            return path;
        }
        if (ObjectUtil.isNull(oss)) {
            Log.i(TAG, "请先登录，才可获取云端文件");
            return path;
        }
        try {
            Log.i(TAG, "getTokenUrl: thread:" + Thread.currentThread().getName());
            tokenUrl = oss.presignConstrainedObjectURL(BUCKET_NAME, path, 1800L);
        } catch (ClientException e) {
            Log.e(TAG, "getTokenUrl: ", e);
            UMCrash.generateCustomLog(e, "getTokenUrl");
            ToastUtils.showShort(path + "获取tokenurl异常");
        }
        return tokenUrl;
    }

    /**
     * Ignores items not in the queue; otherwise clears status and tries so startUpload can pick
     * the item again. Being synchronized on the helper, it is not excluded by startUpload's lock
     * on the list.
     */
    public synchronized void resumeTask(UploadDataBean data) {
        if (!normalUploadTasks.contains(data)) {
            return;
        }
        data.setSyncStatus(0);
        data.setTryNumber(0);

        startUpload();
    }

    /**
     * Marks the item paused with status 5 and cancels its in-flight OSS request. For a single PUT,
     * the cancelled request's failure callback keeps the paused status and calls startUpload
     * itself; the extra startUpload below runs only when no entry has status 2.
     */
    public synchronized void pauseTask(UploadDataBean data) {
        if (!normalUploadTasks.contains(data)) {
            return;
        }
        data.setTryNumber(0);
        data.setSyncStatus(5);
        if (ObjectUtil.isNotNull(data.getOssAsyncTask())) {
            data.getOssAsyncTask().cancel();
        }
        long waitingCount = normalUploadTasks.stream().filter(data1 -> data1.getSyncStatus() == 2).count();

        //没有状态为2的任务时重新开始上传
        if (waitingCount <= 0) {
            startUpload();
        }
    }

    /**
     * Marks the item with status 3, which a later startUpload pass removes from the queue, and
     * cancels its in-flight request. Unlike pauseTask it leaves tryNumber as it is.
     */
    public synchronized void cancelTask(UploadDataBean data) {
        if (!normalUploadTasks.contains(data)) {
            return;
        }
        data.setSyncStatus(3);
        if (ObjectUtil.isNotNull(data.getOssAsyncTask())) {
            data.getOssAsyncTask().cancel();
        }
        long waitingCount = normalUploadTasks.stream().filter(data1 -> data1.getSyncStatus() == 2).count();

        //没有状态为2的任务时重新开始上传
        if (waitingCount <= 0) {
            startUpload();
        }
    }

    /**
     * Adds one item or revives a duplicate, then starts the chain if idle. Items are dropped while
     * isClearAll is set, when no file record matches the local id, or when FileUtils.canUpload
     * refuses the record. A duplicate local id resets the queued entry to status 0, no tries and
     * priority 0 and saves its cache row, and the passed bean is discarded; priority 0 moves it to
     * the front after startUpload's sort.
     */
    private synchronized void addTask(final UploadDataBean data) {

        if (isClearAll) {
            return;
        }

        FileDBBean fileDBBean = DataManager.getInstance().queryFileFromAllById(data.getLocalId());
        if (ObjectUtil.isNull(fileDBBean)) {
            ToastUtils.showShort("未查询到可上传的文件信息" + data.getLocalId());
            return;
        }

        if (!FileUtils.canUpload(fileDBBean)) {
            return;
        }
        if (normalUploadTasks.stream().anyMatch(normalTaskBean -> normalTaskBean.getLocalId() == data.getLocalId())) {

            Optional<UploadDataBean> optionalNormalTaskBean = normalUploadTasks.stream().filter(normalTaskBean -> normalTaskBean.getLocalId() == data.getLocalId()).findFirst();
            if (!optionalNormalTaskBean.isPresent()) {
                return;
            }
            UploadDataBean contained = optionalNormalTaskBean.get();
            contained.setSyncStatus(0);
            contained.setTryNumber(0);
            contained.setPriority(0);
            contained.getTransferCachedBean().setTransferStatus(contained.getSyncStatus());
            TransferDBManager.getInstance().updateTransferCache(contained.getTransferCachedBean());
            contained.setTransferCachedBean(contained.getTransferCachedBean());

        } else {

            // New entries get the current queue length as priority, so three adds to an empty
            // queue receive 0, 1 and 2 and upload in that order; a caller-set non-zero priority is
            // kept.
            if (data.getPriority() == 0) {
                data.setPriority(normalUploadTasks.size());
            }
            data.setTryNumber(0);
            normalUploadTasks.add(data);
            // Persists a transfer-cache row that autoStart can read back, and keeps it on the bean
            // so later steps update the same row.
            TransferCachedBean transferCached = new TransferCachedBean(data.getLocalId(), data.getFileName(), data.getLocalPath(), data.getFileType(), 1, data.getStatus());
            TransferDBManager.getInstance().insertTransferCache(transferCached);
            data.setTransferCachedBean(transferCached);

        }
        // isUploading is set before startUpload so the remaining addTask calls of a batch only
        // append to the queue.
        if (!this.isUploading) {
            this.isUploading = true;
            startUpload();
        }
    }

    /**
     * Checks limits for the whole batch on the calling thread before anything is queued, and a
     * null user returns silently. Example for a non-VIP user: total 1000, used 900 and a batch
     * summing to 100 gives 1000 <= 1000, so the cloud-not-enough event is posted with the first
     * item and nothing is added.
     */
    public synchronized void addTasks(final List<UploadDataBean> uploads) {
        if (ObjectUtil.isEmpty(uploads)) {
            return;
        }
        long needSpace = uploads.stream().mapToLong(UploadDataBean::getTotalSize).sum();
        AppAlbumUserVo userVo = AppConstant.getInstance().getUserVo();
        if (ObjectUtil.isNull(userVo)) {
            return;
        }
        if (!userVo.isVip()) {
            if (userVo.getCloudTotalSize() <= (userVo.getCloudUsedSize() + needSpace)) {
                EventBus.getDefault().post(uploads.get(0), "sync_status_cloud_not_enough");
                return;
            }
        }

        AppAlbumChannelVo channelVo = AppConstant.getInstance().getChannelConfig();
        if (ObjectUtil.isNull(channelVo)) {
            ToastUtils.showShort("数据错误，请尝试重启App");
            return;
        }
        // One file at or over the channel's big-file size rejects the whole batch for a non-VIP
        // user, again with the first item as event data. The list is non-empty after the check
        // above, so getAsLong always has a value.
        long maxFileSize = uploads.stream().mapToLong(UploadDataBean::getTotalSize).max().getAsLong();
        if (!userVo.isVip() && maxFileSize >= channelVo.getSysConfig().getBigFileSize().intValue()) {
            EventBus.getDefault().post(uploads.get(0), "sync_status_big_file_not_enough");
            return;
        }

        // Clearing isClearAll here lets a new batch in right after a pause or quota stop, without
        // waiting for the watchdog.
        isClearAll = false;
        //在后台线程逐个添加任务
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                // Each addTask call needs the helper lock that addTasks holds, so the loop
                // proceeds once addTasks has returned.
                for (UploadDataBean upload : uploads) {
                    addTask(upload);
                }

                return "";
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
                uploads.clear();
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void startUpload() {
        // Locks the task list, not the helper. It does not exclude addTask, resumeTask, pauseTask
        // or cancelTask, which lock the helper instance. resumeTasks and pauseTasks take this
        // same list lock.
        synchronized (normalUploadTasks) {
            // Cleared first so the watchdog only retries again when this pass or a later step
            // fails.
            isException = false;
            try {

                // Drops finished entries (status 4) that success callbacks left behind; removing
                // inside the for-each is allowed because the iterator walks a snapshot.
                for (UploadDataBean normalUploadTask : normalUploadTasks) {
                    if (normalUploadTask.getSyncStatus() == 4) {
                        normalUploadTasks.remove(normalUploadTask);
                    }
                }

                // An empty queue ends the chain through onFinish, which clears isUploading so the
                // next addTask restarts it.
                if (normalUploadTasks.size() <= 0) {
                    onFinish();
                    return;
                }

                UploadDataBean uploadDataBean = null;
                // Sorts a copy by ascending priority and writes it back, so list order becomes
                // upload order. Collections.sort is stable, so entries with equal priority keep
                // their queue order.
                final ArrayList<UploadDataBean> copyList = new ArrayList<>(normalUploadTasks);
                Collections.sort(copyList, (UploadDataBean o1, UploadDataBean o2) -> {
                    if (o1.getPriority() > o2.getPriority()) {
                        return 1;
                    } else if (o1.getPriority() == o2.getPriority()) {
                        return 0;
                    } else {
                        return -1;
                    }
                });
                normalUploadTasks.clear();
                normalUploadTasks.addAll(copyList);
                Log.e(TAG, "tasks size === " + normalUploadTasks.size());
                // Takes the first entry canSync accepts. On the way, status-2 entries whose tries
                // reached FAILED_MAX_COUNT turn into status 3 and get a failure message, and
                // status-3 entries are removed. Example with the limit 2: an entry left at
                // tryNumber 3 by a server error is set to 3 and reported here, then removed on a
                // later pass that reaches it.
                for (UploadDataBean data : normalUploadTasks) {

                    if (data.canSync()) {
                        //找到第一个可上传的任务  -- 当存在多个可上传任务时,根据优先级先后排序， 先加入的优先级高
                        uploadDataBean = data;
                        break;
                    } else if (data.getSyncStatus() == 2) {
                        // 失败次数达到最大次数时取消这个任务
                        if (data.getTryNumber() >= FAILED_MAX_COUNT) {
                            data.setSyncStatus(3);
                            if (ObjectUtil.isNotNull(handler)) {
                                Message msg = new Message();
                                msg.what = MSG_WHAT_FAILED;
                                msg.obj = data;
                                handler.sendMessage(msg);
                            } else {
                                data.setProgress(0);
                                uploadDataBean = data;
                                break;
                            }
                        }
                    } else if (data.getSyncStatus() == 3) {
                        normalUploadTasks.remove(data);
                    }

                }
                // With no entry selected the chain ends as for an empty queue; remaining entries
                // wait until resumeTask, resumeTasks, addTask or the watchdog calls startUpload
                // again.
                if (ObjectUtil.isNull(uploadDataBean)) {
                    onFinish();
                    return;
                }

                final UploadDataBean data = uploadDataBean;

                // The object key is assigned once and saved to the cache row, so a retried or
                // resumed item reuses it: OSS_ROOT_URL + user id + "/" + MD5 of the local path +
                // "_" + file name. The MD5 part keeps same-named files from different folders
                // apart.
                if (StringUtils.isEmpty(data.getOssPath())) {

                    File file = new File(data.getLocalPath());
                    String objectName = OSS_ROOT_URL + nickUserId + "/" + Md5Utils.digest(data.getLocalPath()) + "_" + file.getName();
                    data.setFileName(file.getName());
                    data.setOssPath(objectName);
                    data.getTransferCachedBean().setOssPath(objectName);
                    TransferDBManager.getInstance().updateTransferCache(data.getTransferCachedBean());

                }

                // Images and videos go through thumbnail creation and uploadThumbnail, whose
                // success uploads the original by single PUT; only other file types reach onNext
                // and with it the multipart path.
                if (data.getFileType() == 1) {// image
                    uploadThumbnailFile(data);
                } else if (data.getFileType() == 2) {// video
                    uploadVideoThumbnailFile(data);
                } else {
                    Log.d(TAG, "startUpload: 未识别的格式:" + data.getFileType() + " data:" + data.toString());
                    onNext(data);
                }
            } catch (Exception e) {
                // An exception ends this pass with isException set, leaving the retry to the
                // watchdog while tasks remain.
                Log.e(TAG, "startUpload: ", e);
                UMCrash.generateCustomLog(e, TAG);
                /***发生异常*/
                isException = true;
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 40 to the cache directory under name + ".jpg",
     * replacing an older file of that name, and returns its absolute path; a null bitmap or a
     * write error gives null.
     */
    public String bitmap2File(Bitmap bitmap, String name) {
        if (ObjectUtil.isNull(bitmap)) return null;
        File file = new File(mContext.getCacheDir().toString() + FileUtils.DIR_SEPARATOR +
                name + ".jpg");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Log.e(TAG, "bitmap2File: ", e);
            UMCrash.generateCustomLog(e, "bitmap2File");
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Grabs a frame with getFrameAtTime() on the calling thread, which lets the retriever choose
     * the frame, encodes it to JPEG on an AsyncTask and uploads it as the thumbnail from
     * onPostExecute. Errors while reading the video set isException for the watchdog.
     */
    private void uploadVideoThumbnailFile(UploadDataBean data) {
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(data.getLocalPath());
            Bitmap video_thumbnail_bitmap = media.getFrameAtTime();
            new AsyncTask<String, Integer, String>() {

                @Override
                protected String doInBackground(String... strings) {
                    return bitmap2File(video_thumbnail_bitmap, "/videosmall" + data.getFileName());
                }

                @Override
                protected void onPostExecute(String path) {
                    if (StringUtils.isEmpty(path)) {
                        return;
                    }
                    data.setThumbnailPath(path);

                    uploadThumbnail(data);
                }
            }.execute();

        } catch (Exception e) {
            Log.e(TAG, "uploadVideoThumbnailFile: ", e);
            UMCrash.generateCustomLog(e, "uploadVideoThumbnailFile");
            isException = true;
        }
    }

    public void onFinish() {
        isUploading = false;
        Log.d(TAG, "onFinish: 上传队列已全部上传.");
    }

    /**
     * Measures the file and stores its length as totalSize, which multipart progress divides by.
     * Files over 51200 bytes go multipart, the rest by single PUT: 40000 bytes is one PUT, 60000
     * bytes becomes two parts of 51200 and 8800.
     */
    public void onNext(final UploadDataBean data) {
        try {
            RandomAccessFile file = new RandomAccessFile(data.getLocalPath(), "r");
            long length = file.length();
            file.close();
            data.setTotalSize(length);
            if (length > 51200L) {
                multipartUpdate(data);
            } else {
                uploadFile(data);
            }
        } catch (Exception e) {
            Log.e(TAG, "onNext: ", e);
            UMCrash.generateCustomLog(e, "onNext");
            isException = true;
        }
    }

    /**
     * Compresses the image to JPEG in the cache directory on a pool thread and uploads the result
     * as the thumbnail. Only the bounds are decoded, and those same dimensions are passed as the
     * maximum size, so the image is not scaled down and only the quality changes: 30 normally, 100
     * when totalSize is below 100.
     */
    public void uploadThumbnailFile(final UploadDataBean data, final String localPath) {
        final String path = mContext.getCacheDir().toString();

        Log.e("xxx", "thumbnail path == " + path);
        Log.e("xxx", "local path == " + data.getLocalPath());

        new AsyncTask<String, Integer, String>() {


            @Override
            protected String doInBackground(String... strings) {
                try {
                    int maxWidth;
                    int maxHeight;
                    int quality = 30;

                    BitmapFactory.Options newOpts = new BitmapFactory.Options();
                    //只读取图片尺寸
                    newOpts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(localPath, newOpts);//此时返回bm为空
                    maxHeight = newOpts.outHeight;
                    maxWidth = newOpts.outWidth;

                    //只为了原尺寸压缩
                    if (data.getTotalSize() < (100)) {
                        quality = 100;
                        maxWidth = newOpts.outWidth;
                        maxHeight = newOpts.outHeight;
                    }

                    String compressedPath = new Compressor(mContext)
                            .setMaxWidth(maxWidth)
                            .setMaxHeight(maxHeight)
                            .setQuality(quality)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(path)
                            .compressToFile(new File(localPath)).getPath();
                    return compressedPath;
                } catch (Exception e) {
                    Log.e(TAG, "uploadThumbnailFile: ", e);
                    UMCrash.generateCustomLog(e, "uploadThumbnailFile");
                    data.setTryNumber(FAILED_MAX_COUNT);
                    isException = true;
                    return "文件格式错误";
                }

            }

            @Override
            protected void onPostExecute(String s) {
                if (!StringUtils.isEmpty(s)) {
                    data.setThumbnailPath(s);

                    uploadThumbnail(data);
                }

            }
        }.executeOnExecutor(Executors.newCachedThreadPool());

    }

    public void uploadThumbnailFile(final UploadDataBean data) {
        uploadThumbnailFile(data, data.getLocalPath());
    }

    /**
     * Uploads the prepared thumbnail as OSS_ROOT_URL + user id + "small__" + MD5 of the local path
     * + "_" + file name, and asks OSS to POST a JSON body to the app server once the object is
     * stored; the server's reply comes back through getServerCallbackReturnBody. A success code
     * continues with uploadFile, which sends this key as the small picture path, so the thumbnail
     * has to finish first.
     */
    public void uploadThumbnail(final UploadDataBean data) {
        try {
            String smallObjectUrl = OSS_ROOT_URL + nickUserId + FileUtils.DIR_SEPARATOR +
                    "small__" + Md5Utils.digest(data.getLocalPath()) + "_" + data.getFileName();

            data.setSmallOssPath(smallObjectUrl);
            PutObjectRequest request1 = new PutObjectRequest(BUCKET_NAME, smallObjectUrl, data.getThumbnailPath());
            request1.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                }
            });
            OssSmallCallbackDTO ossSmallCallbackDTO = new OssSmallCallbackDTO();
            ossSmallCallbackDTO.setToken(SPUtils.getInstance().getString("token_key"));
            ossSmallCallbackDTO.setFilePath(smallObjectUrl);
            ossSmallCallbackDTO.setFileSize(data.getTotalSize());

            request1.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", "https://api.album.example/oss/ossSmallCallback");
                    put("callbackBody", new Gson().toJson(ossSmallCallbackDTO));
                    put("callbackBodyType", "application/json");
                }
            });
            oss.asyncPutObject(request1, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    String resultJson = result.getServerCallbackReturnBody();
                    try {
                        Gson gson = new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss") // 设置日期格式为 "yyyy-MM-dd HH:mm:ss"
                                .create();
                        ObserverResponse objectObserverResponse =
                                gson.fromJson(resultJson, ObserverResponse.class);
                        int code = objectObserverResponse.getCode();
                        // Other codes set status 2 and pin tries to FAILED_MAX_COUNT, keeping the
                        // server's code and message on the bean, before startUpload moves the
                        // queue on and the message is shown.
                        if (code == ApiCode.SUCCESS.getCode()) {
                            uploadFile(data);
                        } else {
                            Log.e(TAG, "onFailure: 上传缩略图失败,服务异常");
                            data.setSyncStatus(2);
                            data.setTryNumber(FAILED_MAX_COUNT);
                            data.setFailedCode(code);
                            data.setFailedMsg(objectObserverResponse.getMsg());
                            AppAlbumFilesVo appAlbumFilesVo = gson.fromJson(gson.toJson(objectObserverResponse.getData()), AppAlbumFilesVo.class);
                            // For the already-in-cloud code, the server's record is copied into
                            // the local row (cloud id, cloud status, URLs, update time, storage
                            // type 3), tries are reset and a finish message is posted, so
                            // listeners see the item as done.
                            if (data.getFailedCode() == ApiCode.APP_CODE_ALBUM_FILE_CLOUD_EXIST_ERROR.getCode()) {
                                FileDBBean dbBean = DataManager.getInstance().queryFileFromAllByLocalPath(data.getLocalPath());
                                if (ObjectUtil.isNotNull(dbBean)) {
                                    dbBean.setCloudId(appAlbumFilesVo.getId());
                                    dbBean.setCloudStatus(appAlbumFilesVo.getStatus());
                                    dbBean.setFileUrl(appAlbumFilesVo.getFileUrl());
                                    dbBean.setFileSmallUrl(appAlbumFilesVo.getFileSmallUrl());
                                    dbBean.setUpdateTime(appAlbumFilesVo.getUpdateTime().getTime());
                                    dbBean.setStorageType(3);
                                    DataManager.getInstance().updateToDb(dbBean);
                                    data.setTryNumber(0);
                                    Message msg = new Message();
                                    msg.what = MSG_WHAT_FINISH;
                                    msg.obj = data;


                                    handler.sendMessage(msg);
                                } else {
                                    Log.i(TAG, "onSuccess: 這裏有問題哦 爲啥上傳的提示一再雲端但是 本地卻找不到" + data.getFileName());
                                }
                            }

                            startUpload();
                            ToastUtils.showShort(objectObserverResponse.getMsg());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        UMCrash.generateCustomLog(e, "异常");
                        /***发生异常*/
                        isException = true;
                    }
                }

                // Network errors mark status 2 and add one try; server errors pin tries first, so
                // they end at FAILED_MAX_COUNT + 1. Example with the limit 2: a first network
                // error leaves tryNumber 1, a server error leaves 3, which the next pass turns
                // into a reported failure.
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.e("xxx", "oss update fail");
                    // 请求异常
                    if (ObjectUtil.isNotNull(clientException)) {
                        Log.e(TAG, "onFailure: 上传缩略图失败,客户端异常", clientException);
                        data.setSyncStatus(2);
                    }

                    if (ObjectUtil.isNotNull(serviceException)) {
                        Log.e(TAG, "onFailure: 上传缩略图失败,服务异常", serviceException);
                        data.setSyncStatus(2);
                        data.setTryNumber(FAILED_MAX_COUNT);
                        data.setFailedCode(serviceException.getStatusCode());
                        data.setFailedMsg(serviceException.getMessage());
                    }
                    data.setTryNumber(data.getTryNumber() + 1);
                    startUpload();
                }
            });
        } catch (Exception e) {
            // A request that could not be built counts one try and leaves the retry to the
            // watchdog.
            Log.e(TAG, "uploadThumbnail: ", e);
            data.setTryNumber(data.getTryNumber() + 1);
            //进行失败尝试次数统计
            UMCrash.generateCustomLog(e, "异常");
            /***发生异常*/
            isException = true;
        }

    }

    /**
     * Uploads the original file in one PUT with an OSS server callback whose JSON body describes
     * the file; on a success code the returned record refreshes the local row and a finish message
     * is posted. The success callback ends by calling startUpload whatever the outcome, and that
     * pass drops the status-4 entry and picks the next one.
     */
    public void uploadFile(final UploadDataBean data) {
        try {
            PutObjectRequest putObjectRequest = new PutObjectRequest(BUCKET_NAME, data.getOssPath(), data.getLocalPath());
            putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    // Progress messages are throttled to steps above one percentage point: from a
                    // stored 10.0, a value of 10.8 sends nothing, while 11.5 is stored and posted.
                    float progress = currentSize * 100.0f / totalSize;
                    if ((progress - data.getProgress()) > 1) {
                        data.setProgress(progress);
                        Message msg = new Message();
                        msg.what = MSG_WHAT_UPLOADING;
                        msg.obj = data;
                        handler.sendMessage(msg);
                    }
                }
            });

            OssOriginCallbackDTO ossOriginCallbackDTO = new OssOriginCallbackDTO();
            ossOriginCallbackDTO.setToken(SPUtils.getInstance().getString("token_key"));
            ossOriginCallbackDTO.setFileName(data.getFileName());
            ossOriginCallbackDTO.setFileType(data.getFileType());
            ossOriginCallbackDTO.setLocalPath(data.getLocalPath());
            ossOriginCallbackDTO.setFilePath(data.getOssPath());
            ossOriginCallbackDTO.setFolderId(data.getFolderId());
            ossOriginCallbackDTO.setSmallPicUrl(data.getSmallOssPath());
            ossOriginCallbackDTO.setStatus(data.getStatus());
            ossOriginCallbackDTO.setShowTime(DateUtils.getDateStr(data.getShowTime(), DateUtils.YYYY_MM_DD_HH_MM_SS));
            // OSS substitutes the stored object's size for the "${size}" variable in the callback
            // body before calling the app server.
            ossOriginCallbackDTO.setSize("${size}");

            putObjectRequest.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", "https://api.album.example/oss/ossOriginCallback");
                    put("callbackBody", new Gson().toJson(ossOriginCallbackDTO));
                    put("callbackBodyType", "application/json");
                }
            });

            // The returned OSSAsyncTask is kept on the bean so pauseTask, cancelTask and
            // pauseTasks can cancel this PUT.
            data.setOssAsyncTask(oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    String resultJson = result.getServerCallbackReturnBody();

                    Log.e("xxx", "result json = " + resultJson);
                    try {
                        Gson gson = new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss") // 设置日期格式为 "yyyy-MM-dd HH:mm:ss"
                                .create();
                        ObserverResponse objectObserverResponse =
                                gson.fromJson(resultJson, ObserverResponse.class);
                        int code = objectObserverResponse.getCode();
                        // The row to refresh is found through the localPath in the server's
                        // record, not the bean's; after uploadRefresh a non-zero bean status
                        // overrides the stored status.
                        if (code == ApiCode.SUCCESS.getCode()) {
                            data.setSyncStatus(4);
                            AppAlbumFilesVo appAlbumFilesVo = gson.fromJson(gson.toJson(objectObserverResponse.getData()), AppAlbumFilesVo.class);

                            data.setCloudId(appAlbumFilesVo.getId());
                            //增加上传标记
                            FileDBBean dbBean = DataManager.getInstance().queryFileFromAllByLocalPath(appAlbumFilesVo.getLocalPath());
                            if (ObjectUtil.isNotNull(dbBean)) {
                                dbBean.uploadRefresh(appAlbumFilesVo);
                                if (data.getStatus() != 0) {
                                    dbBean.setStatus(data.getStatus());
                                }
                                DataManager.getInstance().updateToDb(dbBean);
                            } else {
                                Log.i(TAG, "onSuccess: 未找到已备份成功的文件路径:" + appAlbumFilesVo.getLocalPath());
                            }

                            Message msg = new Message();
                            msg.what = MSG_WHAT_FINISH;
                            msg.obj = data;


                            handler.sendMessage(msg);

                        } else {
                            // Non-success codes pin tries to FAILED_MAX_COUNT and keep the
                            // server's code and message on the bean; the already-in-cloud code is
                            // resolved against the server's record the same way as in
                            // uploadThumbnail.
                            data.setTryNumber(FAILED_MAX_COUNT);
                            data.setFailedCode(code);
                            data.setFailedMsg(objectObserverResponse.getMsg());
                            AppAlbumFilesVo appAlbumFilesVo = gson.fromJson(gson.toJson(objectObserverResponse.getData()), AppAlbumFilesVo.class);
                            //上传失败 如果是文件已经存在
                            if (data.getFailedCode() == ApiCode.APP_CODE_ALBUM_FILE_CLOUD_EXIST_ERROR.getCode()) {
                                FileDBBean dbBean = DataManager.getInstance().queryFileFromAllByLocalPath(data.getLocalPath());
                                if (ObjectUtil.isNotNull(dbBean)) {
                                    dbBean.setCloudId(appAlbumFilesVo.getId());
                                    dbBean.setCloudStatus(appAlbumFilesVo.getStatus());
                                    dbBean.setFileUrl(appAlbumFilesVo.getFileUrl());
                                    dbBean.setFileSmallUrl(appAlbumFilesVo.getFileSmallUrl());
                                    dbBean.setUpdateTime(appAlbumFilesVo.getUpdateTime().getTime());
                                    dbBean.setStorageType(3);
                                    DataManager.getInstance().updateToDb(dbBean);
                                    data.setTryNumber(0);
                                    Message msg = new Message();
                                    msg.what = MSG_WHAT_FINISH;
                                    msg.obj = data;


                                    handler.sendMessage(msg);
                                } else {
                                    Log.i(TAG, "onSuccess: 這裏有問題哦 爲啥上傳的提示一再雲端但是 本地卻找不到" + data.getFileName());
                                }
                            }
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                        UMCrash.generateCustomLog(e, "异常");
                        /***发生异常*/
                        isException = true;
                    }
                    startUpload();

                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.e("xxx", "oss update fail");
                    // 请求异常
                    if (ObjectUtil.isNotNull(clientException)) {
                        Log.e(TAG, "onFailure: ", clientException);
                        // Cancellation from pauseTask, cancelTask or pauseTasks also arrives here;
                        // it keeps the status that the pause or cancel set.
                        if (clientException.isCanceledException()) {
                            ToastUtils.showShort("取消上传成功");
                            data.setFailedMsg("取消上传成功");
                        } else {
                            ToastUtils.showShort("网络链接失败");
                            data.setFailedMsg(clientException.getMessage());
                            data.setSyncStatus(2);
                            data.setTryNumber(FAILED_MAX_COUNT);
                            data.setFailedCode(-1);
                        }
                        Log.e(TAG, "onFailure: 上传失败,客户端异常", clientException);
                    }

                    if (ObjectUtil.isNotNull(serviceException)) {
                        // 服务异常
                        ToastUtils.showShort("服务器异常 " + serviceException.getErrorCode());
                        Log.e(TAG, "onFailure: 上传失败,服务异常", serviceException);
                        data.setTryNumber(FAILED_MAX_COUNT);
                        data.setFailedCode(serviceException.getStatusCode());
                        data.setFailedMsg(serviceException.getMessage());
                        data.setSyncStatus(2);
                    }

                    // Both failure kinds pin the count first, so it ends at FAILED_MAX_COUNT + 1. A
                    // cancel only adds one here, and resuming sets it back to 0.
                    data.setTryNumber(data.getTryNumber() + 1);
                    startUpload();
                }
            }));

            Message message = new Message();
            message.what = MSG_WHAT_START;
            message.obj = data;
            handler.sendMessage(message);

        } catch (Exception e) {
            Log.e(TAG, "uploadFile: ", e);
            data.setTryNumber(data.getTryNumber() + 1);
            UMCrash.generateCustomLog(e, "异常");
            /***发生异常*/
            isException = true;
        }
    }

    /**
     * Starts a multipart upload with a blocking initiate call, stores the new upload id and works
     * out the part count only when none is stored yet. Example: 120000 bytes gives 120000 / 51200
     * = 2 with remainder 17600, so 3 parts.
     */
    public void multipartUpdate(UploadDataBean data) {
        try {
            InitiateMultipartUploadRequest request = new InitiateMultipartUploadRequest(BUCKET_NAME, data.getOssPath());
            data.setUploadId(oss.initMultipartUpload(request).getUploadId());
            Log.e(TAG, "objectName === " + data.getOssPath());
            if (data.getParts() == 0) {
                RandomAccessFile raf = new RandomAccessFile(data.getLocalPath(), "r");
                int partCount = (int) ((raf.length() / 51200L));
                if ((raf.length() % 51200L) > 0) {
                    partCount++;
                }
                Log.e(TAG, "file length === " + raf.length());
                Log.e(TAG, "file part count === " + partCount);
                data.setParts(partCount);
                raf.close();
            }
            startMultipartUpload(data);

        } catch (Exception e) {
            Log.e(TAG, "multipartUpdate: ", e);
            UMCrash.generateCustomLog(e, "multipartUpdate");
            isException = true;
        }
    }

    /**
     * Uploads exactly one part on a new thread and relies on callbacks to continue: success posts
     * the one-part-done message, whose handler runs multipartFinish to start the next part or
     * complete, and failure retries the same part. The offset comes from getSuccessParts, so parts
     * go strictly in order.
     */
    public void startMultipartUpload(final UploadDataBean data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RandomAccessFile raf = new RandomAccessFile(data.getLocalPath(), "r");
                    // Example for 120000 bytes with two parts done: skip is 102400, the remaining
                    // 17600 is below 51200, so this last part reads 17600 bytes.
                    final long skip = data.getSuccessParts() * 51200L;
                    if (skip > raf.length()) {
                        Log.e(TAG, "skip big than all length");
                        multipartFinish(data);
                        return;
                    }
                    int size = 51200;
                    if (raf.length() - skip < 51200L) {
                        size = (int) (raf.length() - skip);
                    }
                    byte[] part = new byte[size];
                    raf.seek(skip);
                    raf.readFully(part, 0, size);

                    //异或分段处理--目前输入流没其他地方使用并未进行备份
                    XORByte(part);
                    Log.e(TAG, "data size == " + size);

                    final UploadPartRequest uploadPart = new UploadPartRequest();
                    uploadPart.setBucketName(BUCKET_NAME);
                    uploadPart.setObjectKey(data.getOssPath());
                    uploadPart.setUploadId(data.getUploadId());
                    // OSS part numbers start at 1, so the part after n successes is n + 1; the
                    // ETag saved on success is paired with this number.
                    uploadPart.setPartNumber(data.getSuccessParts() + 1);
                    uploadPart.setPartContent(part);

                    uploadPart.setProgressCallback(new OSSProgressCallback<UploadPartRequest>() {
                        @Override
                        public void onProgress(UploadPartRequest request, long currentSize, long totalSize) {
                            // Progress covers the whole file: bytes of finished parts plus this
                            // part's sent bytes over totalSize. Example: skip 51200, current 25600
                            // and total 120000 give 64.0 percent.
                            float progress = (skip + currentSize) * 100.0f / data.getTotalSize();
                            Log.e(TAG, "skip == " + skip + "   current size == " + currentSize + "   total size == "
                                    + data.getTotalSize() + "   progress == " + progress + "  data progress == " + data.getProgress());
                            if ((progress - data.getProgress()) > 1) {
                                data.setProgress(progress);
                                Message msg = new Message();
                                msg.what = MSG_WHAT_UPLOADING;
                                msg.obj = data;
                                handler.sendMessage(msg);
                            }
                        }
                    });

                    OSSAsyncTask task = oss.asyncUploadPart(uploadPart, new OSSCompletedCallback<UploadPartRequest, UploadPartResult>() {
                        @Override
                        public void onSuccess(UploadPartRequest request, UploadPartResult result) {
                            Log.e(TAG, "oss upload part success etag = " + result.getETag());
                            PartETag partETag = new PartETag(uploadPart.getPartNumber(), result.getETag());
                            data.getPartETags().add(partETag);
                            // A successful part resets tries, so the limit counts consecutive
                            // failures of one part rather than failures across the file.
                            data.setTryNumber(0);
                            data.setSuccessParts(data.getSuccessParts() + 1);
                            Message msg = new Message();
                            msg.what = MSG_WHAT_MULTI_UPLOAD_FINISH;
                            msg.obj = data;
                            handler.sendMessage(msg);

                        }

                        // Example with the limit 2: the first and second failures give tries 1 and
                        // 2 and retry the same part on a new thread; the third gives 3, aborts the
                        // multipart upload on OSS and sets tries back to 2 before moving the queue
                        // on.
                        @Override
                        public void onFailure(UploadPartRequest request, ClientException clientException, ServiceException serviceException) {
                            Log.e(TAG, "oss upload part fail part number = " + request.getPartNumber());
                            data.setTryNumber(data.getTryNumber() + 1);
                            if (data.getTryNumber() > FAILED_MAX_COUNT) {
                                Log.e(TAG, "分片上传失败，请稍后重试任务");
                                multipartFiledCancel(data);
                                data.setTryNumber(FAILED_MAX_COUNT);
                                startUpload();
                                return;
                            }
                            startMultipartUpload(data);
                        }
                    });


                    // Kept so pauseTask, cancelTask and pauseTasks can cancel the part currently
                    // in flight.
                    data.setOssAsyncTask(task);
                    Message message = new Message();
                    message.what = MSG_WHAT_START;
                    message.obj = data;
                    handler.sendMessage(message);

                } catch (Exception e) {
                    Log.e(TAG, "startMultipartUpload: ", e);
                    UMCrash.generateCustomLog(e, "startMultipartUpload");
                    /***发生异常*/
                    isException = true;
                }
            }
        }).start();

    }


    /**
     * Runs after each part through the handler, and when the offset passes the file end. Until
     * successParts reaches parts it only starts the next part; then it sorts the ETags into
     * ascending part order for the complete request, completes the upload with a blocking call,
     * marks the item done and advances the queue. A failed completion sets isException, leaving
     * the retry to the watchdog.
     */
    public void multipartFinish(UploadDataBean data) {
        Log.e(TAG, "success parts == " + data.getSuccessParts() + "   parts == " + data.getParts());
        if (data.getSuccessParts() < data.getParts()) {
            startMultipartUpload(data);
            return;
        }
        Collections.sort(data.getPartETags(), new Comparator<PartETag>() {
            @Override
            public int compare(PartETag o1, PartETag o2) {
                if (o1.getPartNumber() < o2.getPartNumber()) {
                    return -1;
                } else if (o1.getPartNumber() > o2.getPartNumber()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        try {
            CompleteMultipartUploadRequest completeMultipartUploadRequest =
                    new CompleteMultipartUploadRequest(BUCKET_NAME, data.getOssPath(), data.getUploadId(), data.getPartETags());
            oss.completeMultipartUpload(completeMultipartUploadRequest);
            data.setSyncStatus(4);
            startUpload();

        } catch (ClientException | ServiceException e) {
            Log.e(TAG, "multipartFinish: ", e);
            UMCrash.generateCustomLog(e, "multipartFinish");
            /***发生异常*/
            isException = true;
        }
    }

    /**
     * Aborts the multipart upload named by the stored upload id, so OSS discards the parts sent so
     * far; errors are logged and set isException.
     */
    public void multipartFiledCancel(UploadDataBean data) {
        try {
            AbortMultipartUploadRequest request = new AbortMultipartUploadRequest(BUCKET_NAME, data.getOssPath(), data.getUploadId());
            oss.abortMultipartUpload(request);
        } catch (ClientException | ServiceException e) {
            /***发生异常*/
            isException = true;
            Log.e(TAG, "multipartFiledCancel: ", e);
            UMCrash.generateCustomLog(e, "multipartFiledCancel");
        }
    }

    private UploadDataBean getDataWithLocalPath(String path) {
        for (UploadDataBean bean : normalUploadTasks) {
            if (path.equals(bean.getLocalPath())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 共三段异或  有问题
     *
     * @param data
     */
    private void XORByte(byte[] data) {

        // Scrambles a part in place by XOR with each byte's index, cut to its low eight bits by
        // the byte cast, so index 300 uses 300 & 0xFF = 44. Only multipart parts pass through
        // here; single PUTs send file bytes unchanged. A part under 9 KiB is XORed throughout: a
        // 5000-byte last part has size 4.
        int size = data.length / 1024;
        if (size < 9) {
            for (int i = 0; i < data.length; i++) {
                int b = i;
                data[i] = (byte) (data[i] ^ b);
            }
            return;
        }

        for (int i = 0; i < 3 * 1024; i++) {
            int b = i;
            data[i] = (byte) (data[i] ^ b);
        }
        // The second block of 3072 bytes starts at the middle KiB boundary: a full 51200-byte part
        // has size 50, so middle is 25 * 1024 = 25600.
        int middle = (size / 2) * 1024;
        for (int i = middle; i < middle + 3072; i++) {
            int b = i;
            data[i] = (byte) (data[i] ^ b);
        }
        int end = (size - 3) * 1024;
        for (int i = end; i < data.length - end; i++) {
            int b = i;
            data[i] = (byte) (data[i] ^ b);
        }
    }

    /**
     * 继续所有任务
     */
    public void resumeTasks() {
        // On a pool thread and under the list lock, resets every queued entry to status 0 with no
        // tries and restarts the chain; isUploading is set back to true on the main thread
        // afterwards.
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                synchronized (normalUploadTasks) {
                    for (UploadDataBean bean : normalUploadTasks) {
                        if (!normalUploadTasks.contains(bean)) continue;
                        bean.setSyncStatus(0);
                        bean.setTryNumber(0);
                    }
                    startUpload();
                    return "";
                }
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                isUploading = true;
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());

    }

    /**
     * 暂停所有任务
     */
    public void pauseTasks() {
        // Sets isClearAll so addTask drops incoming items, then marks every entry paused and
        // cancels its in-flight request, all under the list lock that startUpload also takes, so a
        // pass cannot run halfway through. Entries stay paused until resumed, and isUploading is
        // cleared on the main thread afterwards.
        new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... strings) {
                synchronized (normalUploadTasks) {
                    isClearAll = true;
                    for (UploadDataBean bean : normalUploadTasks) {
                        if (!normalUploadTasks.contains(bean)) continue;
                        bean.setSyncStatus(5);
                        if (ObjectUtil.isNotNull(bean.getOssAsyncTask())) {
                            bean.getOssAsyncTask().cancel();
                        }
                    }
                    return "";
                }
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                isUploading = false;
            }
        }.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * True as soon as one character lies in the range of isChinese(char); null or empty input
     * gives false. Characters outside the Basic Multilingual Plane arrive as surrogate halves,
     * which fall outside that range.
     */
    public static boolean isChinese(String strName) {
        if (strName == null) {
            return false;
        }
        char[] ch = strName.toCharArray();
        for (char c : ch) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers U+4E00 to U+9FA5, the start of the CJK Unified Ideographs block; the block's later
     * code points up to U+9FFF count as not Chinese here.
     */
    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    /**
     * Draws length characters uniformly from 26 lowercase letters and 10 digits; zero or negative
     * length gives an empty string.
     */
    public String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            //0~35
            int number = random.nextInt(36);
            stringBuffer.append(str.charAt(number));
        }
        return stringBuffer.toString();
    }

    private boolean isExist(String url) {
        try {
            boolean exists = oss.doesObjectExist(BUCKET_NAME, url);

            if (exists) {
                Log.d("doesObjectExist", "object exist.");
                return true;
            } else {

                Log.d("doesObjectExist", "object does not exist.");
            }

        } catch (ClientException e) {
            Log.e(TAG, "isExist: ", e);
            UMCrash.generateCustomLog(e, "isExist");
            return false;
        } catch (ServiceException e) {
            Log.e("ErrorCode", e.getErrorCode());
            Log.e("RequestId", e.getRequestId());
            Log.e("HostId", e.getHostId());
            Log.e("RawMessage", e.getRawMessage());
            Log.e(TAG, "isExist: ", e);
            UMCrash.generateCustomLog(e, "isExist");
            return false;
        }
        return false;
    }

    /**
     * Deletes the given object keys in one asynchronous batch request with quiet mode on; keys are
     * used as given, with no prefix added, and the outcome is only logged.
     */
    public void deleteFiles(List<String> fileName) {
        DeleteMultipleObjectRequest request = new DeleteMultipleObjectRequest(
                BUCKET_NAME, fileName, true);
        oss.asyncDeleteMultipleObject(request,
                new OSSCompletedCallback<DeleteMultipleObjectRequest, DeleteMultipleObjectResult>() {
                    @Override
                    public void onSuccess(DeleteMultipleObjectRequest request, DeleteMultipleObjectResult result) {
                        Log.i("DeleteMultipleObject", "success");
                    }

                    @Override
                    public void onFailure(DeleteMultipleObjectRequest request,
                                          ClientException clientException, ServiceException serviceException) {
                        if (clientException != null) {
                            clientException.printStackTrace();
                        }
                        if (serviceException != null) {
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getRawMessage());
                        }
                    }
                });
    }

    /**
     * Uploads a file outside the queue straight to OSS_USER_TEMP_URL + user id + "/tools/" +
     * URL-encoded name, with user metadata tools=true and no server callback; only the listener
     * hears the result, failures after a toast. The bean's local path, name and key are
     * overwritten, and the OSSAsyncTask is kept so the upload can be cancelled.
     */
    public void uploadToolsFile(UploadDataBean data, String file, ToolsUploadListener listener) {
        if (ObjectUtil.isNull(file)) {
            ToastUtils.showShort("格式错误");
            return;
        }
        data.setLocalPath(file);
        String fileName = data.getFileName();
        // The bean's current name is encoded on each call, so passing the same bean twice encodes
        // its name twice.
        String encode = URLEncoder.DEFAULT.encode(fileName, Charset.forName("UTF-8"));
        data.setFileName(encode);
        String objectUrl = OSS_USER_TEMP_URL + nickUserId + "/tools/" + data.getFileName();

        data.setOssPath(objectUrl);

        PutObjectRequest request = new PutObjectRequest(BUCKET_NAME, data.getOssPath(), data.getLocalPath());

        ObjectMetadata metadata = new ObjectMetadata();
        metadata.addUserMetadata("tools", "true");
        request.setMetadata(metadata);

        data.setOssAsyncTask(oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                listener.toolsUploadSuccess(data);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.e("xxx", "oss update fail");
                // 请求异常
                if (ObjectUtil.isNotNull(clientException)) {
                    if (clientException.isCanceledException()) {
                        ToastUtils.showShort("取消上传成功");
                    } else {
                        ToastUtils.showShort("网络链接失败");
                    }
                    Log.e(TAG, "onFailure: 上传失败,客户端异常", clientException);
                }

                if (ObjectUtil.isNotNull(serviceException)) {
                    // 服务异常
                    ToastUtils.showShort("服务器异常 " + serviceException.getErrorCode());
                    Log.e(TAG, "onFailure: 上传失败,服务异常", serviceException);
                }
                listener.toolsUploadFailed(data);
            }
        }));
    }

    /**
     * Prepares an image for the same tools upload: if either side is 2000 px or more, the long
     * side is scaled to 1280 with the ratio kept, then it is JPEG-compressed at quality 100 into
     * the cache directory. The upload starts from onPostExecute and tags the object through the
     * x-oss-tagging header instead of user metadata.
     */
    public void uploadToolsFile(UploadDataBean data, ToolsUploadListener listener) {
        new AsyncTask<String, Integer, String>() {

            @Override
            protected String doInBackground(String... strings) {
                try {
                    String path = mContext.getCacheDir().toString();
                    String localPath = data.getLocalPath();
                    int maxWidth;
                    int maxHeight;
                    float widthHeightRate;
                    int quality = 100;

                    BitmapFactory.Options newOpts = new BitmapFactory.Options();
                    //只读取图片尺寸
                    newOpts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(data.getLocalPath(), newOpts);//此时返回bm为空
                    maxHeight = newOpts.outHeight;
                    maxWidth = newOpts.outWidth;

                    //较大的图片按比例缩放到长边1280
                    if (maxWidth >= 2000 || maxHeight >= 2000) {
                        // Example: 4000 x 3000 gives a ratio of 1.33, so height becomes 3000 *
                        // 1280 / 4000 = 960 and width 1280; a 1500 x 2400 portrait becomes 800 x
                        // 1280.
                        widthHeightRate = maxWidth * 1.0f / maxHeight;
                        if (widthHeightRate >= 1) {
                            maxHeight = (int) (maxHeight * (1280 * 1.0f / maxWidth));
                            maxWidth = 1280;
                        } else {
                            maxWidth = (int) (maxWidth * (1280 * 1.0f / maxHeight));
                            maxHeight = 1280;
                        }
                    }

                    String path1 = new Compressor(mContext)
                            .setMaxWidth(maxWidth)
                            .setMaxHeight(maxHeight)
                            .setQuality(quality)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(path)
                            .compressToFile(new File(localPath)).getPath();
                    return path1;
                } catch (Exception e) {
                    Log.e(TAG, "uploadThumbnailFile: ", e);
                    UMCrash.generateCustomLog(e, "uploadThumbnailFile");
                    data.setTryNumber(FAILED_MAX_COUNT);
                    isException = true;
                    // The null result makes onPostExecute show a toast and skip the upload without
                    // calling the listener.
                    return null;
                }

            }

            @Override
            protected void onPostExecute(String s) {
                if (ObjectUtil.isNull(s)) {
                    ToastUtils.showShort("格式错误");
                    return;
                }
                data.setLocalPath(s);
                String fileName = data.getFileName();
                String encode = URLEncoder.DEFAULT.encode(fileName, Charset.forName("UTF-8"));
                data.setFileName(encode);
                String objectUrl = OSS_USER_TEMP_URL + nickUserId + "/tools/" + data.getFileName();
                data.setOssPath(objectUrl);

                ObjectMetadata metadata = new ObjectMetadata();
                metadata.setHeader("x-oss-tagging", "oss_user_upload_temp=true");

                PutObjectRequest request = new PutObjectRequest(BUCKET_NAME, data.getOssPath(), data.getLocalPath(), metadata);

                OSSAsyncTask ossAsyncTask = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        listener.toolsUploadSuccess(data);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Log.e("xxx", "oss update fail");
                        // 请求异常
                        if (ObjectUtil.isNotNull(clientException)) {
                            if (clientException.isCanceledException()) {
                                ToastUtils.showShort("取消上传成功");
                            } else {
                                ToastUtils.showShort("网络链接失败");
                            }
                            Log.e(TAG, "onFailure: 上传失败,客户端异常", clientException);
                        }

                        if (ObjectUtil.isNotNull(serviceException)) {
                            // 服务异常
                            ToastUtils.showShort("服务器异常 " + serviceException.getErrorCode());
                            Log.e(TAG, "onFailure: 上传失败,服务异常", serviceException);
                        }
                        listener.toolsUploadFailed(data);
                    }
                });

                data.setOssAsyncTask(ossAsyncTask);
            }
        }.execute();

    }

    /**
     * Supplies temporary credentials to the OSS client when the SDK requests a token. It runs
     * getSecurityToken on a pool thread and blocks the SDK's calling thread on a latch until that
     * finishes, then wraps key id, secret, token and expiration string in an OSSFederationToken. A
     * null response, or an exception while waiting, returns null to the SDK.
     */
    OSSCredentialProvider credetialProvider = new OSSFederationCredentialProvider() {
        @Override
        public OSSFederationToken getFederationToken() {
            try {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                final AliAuthRes[] aliAuthRes = {null};
                new AsyncTask<String, String, AliAuthRes>() {
                    @Override
                    protected AliAuthRes doInBackground(String... strings) {
                        AliAuthRes authRes = getSecurityToken();
                        aliAuthRes[0] = authRes;
                        countDownLatch.countDown();
                        return authRes;
                    }
                }.executeOnExecutor(Executors.newCachedThreadPool());
                // The latch is counted down inside doInBackground right after the token request
                // returns, so this wait ends without needing the main thread.
                countDownLatch.await();
                if (aliAuthRes[0] != null) {
                    return new OSSFederationToken(aliAuthRes[0].getAccessKeyId(),
                            aliAuthRes[0].getAccessKeySecret(),
                            aliAuthRes[0].getSecurityToken(),
                            aliAuthRes[0].getExpiration());
                }
            } catch (Exception e) {
                Log.e(TAG, "getFederationToken: ", e);
                UMCrash.generateCustomLog(e, "isExist");
            }
            return null;
        }
    };

    /**
     * Fetches the credentials synchronously from the app server with 10 s timeouts, passing each
     * request through RequestHandler before it is sent. Returns null on a network error or a
     * missing body.
     */
    private AliAuthRes getSecurityToken() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //拦截器
                        return chain.proceed(RequestHandler.getInstance().request(chain));
                    }
                })
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.album.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<ObserverResponse> securityToken = retrofit.create(Api.class).getSecurityToken();
        try {
            ObserverResponse body = securityToken.execute().body();
            if (body != null) {
                // The data field is re-serialised to JSON and parsed as AliAuthRes, so its field
                // names have to match the keys the server sends.
                String ad = new Gson().toJson(body.getData());
                AliAuthRes aliAuthRes = new Gson().fromJson(ad, AliAuthRes.class);
                return aliAuthRes;
            }
        } catch (IOException e) {
            Log.e(TAG, "getSecurityToken: ", e);
            UMCrash.generateCustomLog(e, "getSecurityToken");
        }
        return null;
    }

    /**
     * Holder for the token response filled by Gson; expiration stays a string and goes to
     * OSSFederationToken unchanged.
     */
    public class AliAuthRes {
        private String accessKeyId;
        private String accessKeySecret;
        private String expiration;
        private String securityToken;

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

    }

    /**
     * 恢复,一旦恢复完成,队列列表会刷新
     * size bean的集合
     */
    public static void recoveryAlbumList(List<FileDBBean> size) {

        // Sends the cloud ids of the given records in one asynchronous request, through its own
        // client with 5 s timeouts whose requests also pass through RequestHandler. Other codes
        // show the server message, and network failures are ignored.
        List ids = size.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        Log.e("recovery", "recovery files == " + ids.toString());

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //拦截器
                        return chain.proceed(RequestHandler.getInstance().request(chain));
                    }
                })
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();

        Retrofit mRetrofit = new Retrofit.Builder().baseUrl("https://api.album.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<ObserverResponse> call = mRetrofit.create(Api.class).recoveryAlbum(ids);
        call.enqueue(new retrofit2.Callback<ObserverResponse>() {

            @Override
            public void onResponse(Call<ObserverResponse> call, retrofit2.Response<ObserverResponse> response) {
                try {
                    ObserverResponse rResponse = response.body();
                    String json = new Gson().toJson(rResponse.getData());

                    Log.e("recovery", "code == " + rResponse.getCode());
                    Log.e("recovery", "ad==>" + json);

                    if (rResponse.getCode() != ApiCode.SUCCESS.getCode()) {
                        ToastUtils.showShort(rResponse.getMsg());
                        return;
                    }
                    for (FileDBBean data : size) {
                        FileDBBean re = DataManager.getInstance()
                                .queryFileFromAllById(data.getId());
                        if (ObjectUtil.isNull(re)) {
                            continue;
                        }
                        // On a success code each record is re-read by its local id and set to
                        // storage type 3 with status and cloud status 0, records no longer in the
                        // database are skipped, and a refresh event is posted after the loop.
                        re.setStorageType(3);
                        re.setStatus(0);
                        re.setCloudStatus(0);
                        DataManager.getInstance().updateToDb(re);
                    }
                    EventBus.getDefault().post("", "system_view_refresh");
                } catch (Exception e) {
                    e.printStackTrace();
                    UMCrash.generateCustomLog(e, "异常");
                }
            }

            @Override
            public void onFailure(Call<ObserverResponse> call, Throwable t) {

            }
        });
    }

}
