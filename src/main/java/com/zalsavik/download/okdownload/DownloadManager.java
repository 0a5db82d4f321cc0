/*
 * Coordinates download tasks by keeping each task's record in a DownloadDBHelper database and
 * handing runnable work to a DownloadEngine. The public add, pause, resume, delete and query calls
 * wrap their database work in Task objects given to SerialScheduler or ParallelScheduler. Each
 * doInBackground result flows into that Task's onPostExecute, where engine tasks are started or
 * cancelled and callbacks receive the records. The engine reports back through
 * mDownloadTaskListener, whose handlers reread the record, write new status, byte counts and error
 * codes, and notify listeners. Adds must first pass checkDownloadEnvironment, and the first query
 * or queryAll rewrites stale statuses once through processData.
 */
package com.zalsavik.download.okdownload;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zalsavik.download.okdownload.async.ParallelScheduler;
import com.zalsavik.download.okdownload.async.SerialScheduler;
import com.zalsavik.download.okdownload.async.Task;
import com.zalsavik.download.okdownload.database.DownloadDBHelper;
import com.zalsavik.download.okdownload.database.operator.Condition;
import com.zalsavik.download.okdownload.database.operator.OperatorFactory;
import com.zalsavik.download.okdownload.database.operator.QueryParameter;
import com.zalsavik.download.okdownload.interfaces.DownloadTaskListener;
import com.zalsavik.download.okdownload.interfaces.DownloadUrlToken;
import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.zalsavik.download.okdownload.utils.FileUtils;
import com.zalsavik.download.okdownload.utils.Logger;
import com.zalsavik.download.okdownload.utils.MD5Checksum;
import com.zalsavik.download.okdownload.utils.StorageUtils;
import com.zalsavik.download.okdownload.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadManager extends AbsDownloadManager<DownloadInfo> {
    private static final String TAG = DownloadManager.class.getSimpleName();

    /**
     * Appended to the target path by genUniqueDownloadPath while a download runs, and removed
     * again in onFinished once the size and checksum match; for example "a.apk" is downloaded as
     * "a.apk.tmp" and renamed back to "a.apk".
     */
    public static final String DOWNLOAD_SUFFIX = "tmp";

    /**
     * volatile so that the double-checked locking in instance() never hands another thread a
     * half-built manager.
     */
    private static volatile DownloadManager sInstance = null;
    private Context mContext;
    private DownloadDBHelper mDownloadDBHelper;
    private DownloadEngine mDownloadEngine;


    /**
     * Private so that instance() is the only way to build the manager; the database name comes
     * from DownloadConfiguration, and one helper and one engine are shared by every operation
     * below.
     */
    private DownloadManager(Context context) {
        mContext = context;
        mDownloadDBHelper = new DownloadDBHelper(context, DownloadConfiguration.getDatabaseName());
        mDownloadEngine = new DownloadEngine();
    }

    /**
     * Only the context from the first call is used, and it is reduced to the application context
     * so the singleton keeps no Activity alive; contexts passed to later calls are ignored.
     */
    public static DownloadManager instance(Context context) {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager(context.getApplicationContext());
                }
            }
        }

        return sInstance;
    }

    /**
     * Passed straight to the engine, which decides how many of its tasks run at once.
     */
    public void setMaxRunningTask(int maxRunningTask) {
        mDownloadEngine.setMaxRunningTasks(maxRunningTask);
    }

    /**
     * Returns the token produced by the registered DownloadUrlToken, or the URL itself unchanged
     * when none has been set.
     */
    public String getUrlToken(String url){
        if(downloadUrlToken!=null){
            return downloadUrlToken.getUrlToken( url);
        }
        return url;
    }
    public void setDownloadUrlToken( DownloadUrlToken downloadUrlToken) {
        this.downloadUrlToken = downloadUrlToken;
    }

    /**
     * Builds the record and returns it at once, before the asynchronous add below has stored it or
     * given it a database id, so callers should not rely on its id or final path yet.
     */
    public DownloadInfo add(String taskUrl, String taskTag, String filePath,
                            String taskName, String fileName, AddCallback<DownloadInfo> addCallback) {
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setUrl(taskUrl);
        downloadInfo.setTag(taskTag);
        downloadInfo.setPath(filePath);
        downloadInfo.setTaskName(taskName);
        downloadInfo.setFileName(fileName);

        add(downloadInfo, addCallback);

        return downloadInfo;
    }

    @Override
    public void add(final DownloadInfo downloadInfo, final AddCallback<DownloadInfo> addCallback) {
        // Nothing is written unless checkDownloadEnvironment reports allPass; a failed check ends
        // in the callback it already received, so this listener does nothing then.
        checkDownloadEnvironment(new OnCheckListener() {
            @Override
            public void onCheckFinished(boolean allPass) {
                if (allPass) {
                    SerialScheduler.execute(new Task<DownloadInfo, DownloadInfo>(downloadInfo) {
                        @Override
                        public DownloadInfo doInBackground(DownloadInfo downloadInfo) {
                            // The path is replaced by its suffixed form, and genUniqueDownloadPath
                            // also deletes any file already at either path, so the download starts
                            // from an empty file.
                            downloadInfo.setPath(genUniqueDownloadPath(downloadInfo.getPath(),
                                    DOWNLOAD_SUFFIX));
                            // Status 1 is also the value resume writes for an incomplete task and
                            // one of the two values that pauseAll and processData look for.
                            downloadInfo.setStatus(1);
                            // The record returned by the helper, not the input, is what
                            // onPostExecute uses, so the engine task is keyed by the id the
                            // database assigned.
                            return mDownloadDBHelper.add(downloadInfo);
                        }

                        @Override
                        public void onPostExecute(DownloadInfo result) {
                            // A null result starts no engine task, but the callback below still
                            // fires with code 0 and a null array.
                            if (result != null) {
                                mDownloadEngine.addTask(result.getId(),result.getUrl(), result.getPath(),
                                        result.getDownloadedBytes(), mDownloadTaskListener);
                            }

                            if (addCallback != null) {
                                addCallback.onAddFinished(0,
                                        result == null ? null : new DownloadInfo[]{result});
                            }
                        }
                    });
                }
            }
        }, addCallback, downloadInfo);
    }

    @Override
    public void add(final AddCallback<DownloadInfo> addCallback,
                    final DownloadInfo... downloadInfos) {
        // Null or empty input returns at once without calling addCallback.
        if (downloadInfos == null || downloadInfos.length == 0) return;

        checkDownloadEnvironment(new OnCheckListener() {
            @Override
            public void onCheckFinished(boolean allPass) {
                if (allPass) {
                    SerialScheduler.execute(new Task<DownloadInfo[], DownloadInfo[]>(downloadInfos) {
                        @Override
                        public DownloadInfo[] doInBackground(DownloadInfo[] downloadInfos) {
                            // 检索需要添加的任务
                            List<DownloadInfo> infos = new ArrayList<>();

                            // A second duplicate filter, this time against tasks the engine
                            // already holds for the same URL; records skipped here keep their
                            // original path and status and are not stored.
                            for (DownloadInfo downloadInfo : downloadInfos) {
                                // 找不到重复项之后才会添加
                                if (mDownloadEngine.findTaskByUrl(downloadInfo.getUrl()) == null) {
                                    infos.add(downloadInfo);
                                    downloadInfo.setPath(genUniqueDownloadPath(downloadInfo.getPath(),
                                            DOWNLOAD_SUFFIX));
                                    downloadInfo.setStatus(1);
                                }
                            }

                            // Only the records kept by the loop are stored; the helper's returned
                            // array drives both the engine tasks and the callback.
                            return mDownloadDBHelper.add(infos.toArray(new DownloadInfo[0]));
                        }

                        @Override
                        public void onPostExecute(DownloadInfo[] result) {
                            if (result != null) {
                                for (DownloadInfo info : result) {
                                    mDownloadEngine.addTask(info.getId(), info.getUrl(), info.getPath(),
                                            info.getDownloadedBytes(), mDownloadTaskListener);
                                }
                            }

                            if (addCallback != null) {
                                addCallback.onAddFinished(0, result);
                            }
                        }
                    });
                }
            }
        }, addCallback, downloadInfos);
    }

    @Override
    public void pause(final long downloadId) {
        ParallelScheduler.execute(new Task<Long, DownloadInfo>(downloadId) {
            @Override
            public DownloadInfo doInBackground(Long downloadId) {
                // The record is updated to status 3 in the database before the engine task is
                // cancelled, so when onCanceled later rereads it and also computes 3, it skips a
                // second status notification.
                DownloadInfo downloadInfo = mDownloadDBHelper.query(downloadId);
                if (downloadInfo != null) {
                    downloadInfo.setStatus(3);
                }
                mDownloadDBHelper.update(downloadInfo);
                return downloadInfo;
            }

            @Override
            public void onPostExecute(DownloadInfo result) {
                // The engine is cancelled and listeners notified only when a record with this id
                // exists.
                if (result != null) {
                    mDownloadEngine.cancelTask(result.getId());
                    notifyUpdateStatus(result);
                }
            }
        });
    }

    @Override
    public void pauseAll() {
        ParallelScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object value) {
                QueryParameter params = new QueryParameter();
                // in(2) with two values matches rows whose task_status is 1 or 2, the states that
                // start and progress write, and moves them all to 3 in one update.
                params.setCondition(new Condition().add(
                        "task_status", OperatorFactory.in(2),
                        String.valueOf(1),
                        String.valueOf(2)
                ));
                DownloadInfo[] result = mDownloadDBHelper.query(params);

                if (result != null) {
                    for (DownloadInfo downloadInfo : result) {
                        downloadInfo.setStatus(3);
                    }
                    mDownloadDBHelper.update(result);
                }

                return result;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                // Every matched record gets its engine task cancelled and its own status
                // notification.
                if (result != null) {
                    for (DownloadInfo downloadInfo : result) {
                        mDownloadEngine.cancelTask(downloadInfo.getId());
                        notifyUpdateStatus(downloadInfo);
                    }
                }
            }
        });
    }

    @Override
    public void resume(final long downloadId) {
        SerialScheduler.execute(new Task<Long, DownloadInfo>(downloadId) {
            @Override
            public DownloadInfo doInBackground(Long downloadId) {
                // The file length on disk is taken as the downloaded byte count, so the record
                // follows what was actually written rather than the last progress report.
                DownloadInfo downloadInfo = mDownloadDBHelper.query(downloadId);

                if (downloadInfo != null) {
                    File file = new File(downloadInfo.getPath());

                    if (file.exists()) {
                        downloadInfo.setDownloadedBytes(file.length());
                    }

                    // Example: total 1000 and a 1000-byte file gives status 5 and no engine task;
                    // a 400-byte file gives status 1 and a restart at byte 400.
                    downloadInfo.setStatus(isDownloadComplete(downloadInfo) ? 5 : 1);

                    mDownloadDBHelper.update(downloadInfo);
                }

                return downloadInfo;
            }

            @Override
            public void onPostExecute(DownloadInfo result) {
                if (result != null) {
                    if (result.getStatus() != 5) {
                        File file = new File(result.getPath());
                        // With the file gone the engine restarts from byte 0 even though the
                        // record may still hold an older count.
                        long startPos = file.exists() ? result.getDownloadedBytes() : 0;
                        mDownloadEngine.addTask(result.getId(), result.getUrl(), result.getPath(),
                                startPos, mDownloadTaskListener);
                    }

                    // Listeners are notified in both branches, including for a record found to be
                    // already complete.
                    notifyUpdateStatus(result);
                }
            }
        });
    }

    @Override
    public void resumeAll() {
        // Unlike resume, the engine tasks are started and listeners notified inside
        // doInBackground, and the database update happens only after the whole loop, so
        // onPostExecute has nothing left to do.
        SerialScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object value) {
                // Only records the helper reports as incomplete are considered; a null result ends
                // the task with no update.
                DownloadInfo[] result = mDownloadDBHelper.queryUnComplete();

                if (result == null) return null;

                for (DownloadInfo downloadInfo : result) {
                    File file = new File(downloadInfo.getPath());

                    if (file.exists()) {
                        downloadInfo.setDownloadedBytes(file.length());
                    }

                    downloadInfo.setStatus(isDownloadComplete(downloadInfo) ? 5 : 1);


                    if (downloadInfo.getStatus() != 5) {
                        File downFile = new File(downloadInfo.getPath());
                        long startPos = downFile.exists() ? downloadInfo.getDownloadedBytes() : 0;
                        mDownloadEngine.addTask(downloadInfo.getId(), downloadInfo.getUrl(), downloadInfo.getPath(),
                                startPos, mDownloadTaskListener);
                    }

                    notifyUpdateStatus(downloadInfo);
                }

                mDownloadDBHelper.update(result);

                return result;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
            }
        });
    }

    /**
     * Applies the same file-length and completion recalculation as resumeAll and saves it, but
     * starts no engine tasks; the callback receives the refreshed records with code 0.
     */
    public void queryUnComplete(final QueryCallback<DownloadInfo> queryCallback) {
        SerialScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object value) {
                DownloadInfo[] result = mDownloadDBHelper.queryUnComplete();

                if (result == null) return null;

                for (DownloadInfo downloadInfo : result) {
                    File file = new File(downloadInfo.getPath());

                    if (file.exists()) {
                        downloadInfo.setDownloadedBytes(file.length());
                    }

                    // Example: a record with total 2000 and a 2000-byte file is stored as status 5
                    // here even though no download is running.
                    downloadInfo.setStatus(isDownloadComplete(downloadInfo) ? 5 : 1);

                }

                mDownloadDBHelper.update(result);

                return result;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                if (queryCallback != null) {
                    queryCallback.onQueryFinished(0, result);
                }
            }
        });
    }

    /**
     * A total of 0 or less means the size is unknown, so a record with total 0 and 0 bytes
     * downloaded is never counted as complete.
     */
    private boolean isDownloadComplete(DownloadInfo downloadInfo) {
        if (downloadInfo == null) return false;

        return downloadInfo.getTotalSize() > 0 &&
                downloadInfo.getDownloadedBytes() == downloadInfo.getTotalSize();
    }

    @Override
    public void delete(final boolean onlyDB, final long downloadId,
                       final DeleteCallback<DownloadInfo> deleteCallback) {
        SerialScheduler.execute(new Task<Long, DownloadInfo>(downloadId) {
            @Override
            public DownloadInfo doInBackground(Long downloadId) {
                // The record is read before the row is deleted so its path is still known for
                // removing the file.
                DownloadInfo result = mDownloadDBHelper.query(downloadId);

                if (result != null) {
                    mDownloadDBHelper.delete(downloadId);

                    if (!onlyDB) {
                        // Only the file at the stored path is removed; when onlyDB is true the
                        // file stays on disk and only the row goes.
                        new File(result.getPath()).delete();
                    }
                }

                return result;
            }

            @Override
            public void onPostExecute(DownloadInfo result) {
                // The engine task is cancelled even when no record was found, and the callback
                // then receives an array holding a single null element.
                mDownloadEngine.cancelTask(downloadId);

                if (deleteCallback != null) {
                    deleteCallback.onDeleteFinished(0, new DownloadInfo[]{result});
                }
            }
        });
    }

    /**
     * 删除指定 Download, 取消并删除关联的 task
     */
    @Override
    public void delete(final boolean onlyDB, final DeleteCallback<DownloadInfo> deleteCallback,
                       final long... ids) {
        // Null or empty ids return at once without calling deleteCallback.
        if (ids == null || ids.length == 0) return;

        SerialScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object value) {
                // The ids are turned into strings because the in condition takes its values as a
                // String array, one per id.
                String[] array = new String[ids.length];
                for (int i = 0, len = array.length; i < len; i++) {
                    array[i] = String.valueOf(ids[i]);
                }

                QueryParameter params = new QueryParameter();
                params.setCondition(new Condition().add("_id",
                        OperatorFactory.in(array.length), array));
                // The matching records are queried before the rows are deleted so that their paths
                // remain available for the file deletion below.
                DownloadInfo[] result = mDownloadDBHelper.query(params);

                mDownloadDBHelper.delete(ids);

                if (result != null && !onlyDB) {
                    for (DownloadInfo info : result) {
                        new File(info.getPath()).delete();
                    }
                }

                return result;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                // Every requested id is cancelled in the engine, including ids that had no
                // database row.
                for (long id : ids) {
                    mDownloadEngine.cancelTask(id);
                }

                if (deleteCallback != null) {
                    deleteCallback.onDeleteFinished(0, result);
                }
            }
        });
    }

    @Override
    public void deleteAll(final DeleteCallback<DownloadInfo> deleteCallback) {
        SerialScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object o) {
                // All records are read before the table is cleared, and the file at each stored
                // path is deleted with no check on status.
                DownloadInfo[] downloadInfoList = mDownloadDBHelper.queryAll();

                mDownloadDBHelper.deleteAll();

                if (downloadInfoList != null) {
                    for (DownloadInfo downloadInfo : downloadInfoList) {
                        new File(downloadInfo.getPath()).delete();
                    }
                }

                return downloadInfoList;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                if (result != null) {
                    for (DownloadInfo downloadInfo : result) {
                        mDownloadEngine.cancelTask(downloadInfo.getId());
                    }
                }
                if (deleteCallback != null) {
                    deleteCallback.onDeleteFinished(0, result);
                }
            }
        });
    }

    /**
     * Clears every database row, as deleteAll does, but only deletes files of records whose status
     * is not 5 and whose path contains ".tmp", so finished files stay on disk.
     */
    public void deleteAllTaskAndTmpFiles(final DeleteCallback<DownloadInfo> deleteCallback){
        SerialScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object o) {
                DownloadInfo[] downloadInfoList = mDownloadDBHelper.queryAll();

                mDownloadDBHelper.deleteAll();

                if (downloadInfoList != null) {
                    for (DownloadInfo downloadInfo : downloadInfoList) {
                        if(downloadInfo.getStatus()==5){
                            Log.e("DOWN_MANAGER","completed path == "+downloadInfo.getPath());
                            continue;
                        }else{
                            Log.e("DOWN_MANAGER","tmp path == "+downloadInfo.getPath());
                            if(downloadInfo.getPath().contains(".tmp")) {
                                File file = new File(downloadInfo.getPath());
                                if (file.exists()) {
                                    Log.e("DOWN_MANAGER","delete path == "+downloadInfo.getPath());
                                    file.delete();
                                }
                            }
                        }
                    }
                }

                return downloadInfoList;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                // Every record's engine task is cancelled whether or not its file was deleted.
                if (result != null) {
                    for (DownloadInfo downloadInfo : result) {
                        mDownloadEngine.cancelTask(downloadInfo.getId());
                    }
                }
                if (deleteCallback != null) {
                    deleteCallback.onDeleteFinished(0, result);
                }
            }
        });
    }

    @Override
    public void queryAll(final QueryCallback<DownloadInfo> queryCallback) {
        ParallelScheduler.execute(new Task<Object, DownloadInfo[]>(null) {
            @Override
            public DownloadInfo[] doInBackground(Object value) {
                // processData runs before the read so the returned records carry corrected
                // statuses and byte counts.
                processData();
                return mDownloadDBHelper.queryAll();
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                if (queryCallback != null) {
                    queryCallback.onQueryFinished(0, result);
                }
            }
        });
    }

    @Override
    public void query(final QueryParameter queryParameter, final QueryCallback<DownloadInfo> queryCallback) {
        ParallelScheduler.execute(new Task<QueryParameter, DownloadInfo[]>(queryParameter) {
            @Override
            public DownloadInfo[] doInBackground(QueryParameter queryParameter) {
                // Same preparation as queryAll, but the records are filtered by the caller's
                // QueryParameter.
                processData();
                return mDownloadDBHelper.query(queryParameter);
            }

            @Override
            public void onPostExecute(DownloadInfo[] results) {
                if (queryCallback != null) {
                    queryCallback.onQueryFinished(0, results);
                }
            }
        });
    }

    /**
     * 将状态为可下载和等待转化为暂停
     */
    private void processData() {
        // mIsProcessed makes this correction run only on the first call for this manager instance;
        // later calls skip straight to setting the flag again.
        if(!mIsProcessed) {

            QueryParameter queryParameter = new QueryParameter();
            // Rows left with status 2 or 1, for example from a previous process that ended
            // mid-download, are moved to 3 in one update.
            queryParameter.setCondition(new Condition()
                    .add("task_status", OperatorFactory.equal(), 2)
                    .or()
                    .add("task_status", OperatorFactory.equal(), 1));

            ContentValues values = new ContentValues();
            values.put("task_status", 3);

            mDownloadDBHelper.update(values, queryParameter);

            DownloadInfo[] array = mDownloadDBHelper.queryAll();

            if (array != null && array.length > 0) {
                for (DownloadInfo downloadInfo : array) {
                    // Byte counts are refreshed from the files; a record whose file is missing is
                    // reset to 0 bytes and status 3 so a later resume starts over.
                    File file = new File(downloadInfo.getPath());

                    if (file.exists()) {
                        downloadInfo.setDownloadedBytes(file.length());
                    } else {
                        downloadInfo.setDownloadedBytes(0L);
                        downloadInfo.setStatus(3);
                    }

                }

                mDownloadDBHelper.update(array);
            }
        }

        mIsProcessed = true;
    }

    /**
     * 检查网络、存储和下载地址，并过滤数据库中已存在的任务
     */
    private void checkDownloadEnvironment(final OnCheckListener onCheckListener,
                                          final AddCallback<DownloadInfo> addCallback,
                                          final DownloadInfo... downloadInfos) {
        // Each check reports a code to addCallback; only when the callback exists and returns true
        // does the add stop, otherwise the next check runs. Code 2 follows a failed network check,
        // 7 an unwritable SD card, 8 a full target directory.
        if (!Utils.isNetWorkAvailable(mContext) && addCallback != null
                && addCallback.onAddFinished(2, downloadInfos)) return;

        if (!StorageUtils.isSdCardWritable() && addCallback != null
                && addCallback.onAddFinished(7, downloadInfos)) return;

        // The free-space check looks only at the parent directory of the first record's path, so a
        // batch is judged by its first entry; an empty array would fail here with an index error.
        if (StorageUtils.hasNoMoreFreeSpace(new File(downloadInfos[0].getPath()).getParent())
                && addCallback != null && addCallback.onAddFinished(8, downloadInfos)) return;

        List<DownloadInfo> invalidInfos = new ArrayList<>();

        for (DownloadInfo downloadInfo : downloadInfos) {
            if (!Utils.isHttpUrl(downloadInfo.getUrl())) {
                invalidInfos.add(downloadInfo);
            }
        }

        // Records whose URL is not HTTP are reported together with code 9; if the callback returns
        // false they stay in the batch and continue with the rest.
        if (!invalidInfos.isEmpty() && addCallback != null) {
            DownloadInfo[] invalidArray = new DownloadInfo[invalidInfos.size()];
            invalidInfos.toArray(invalidArray);
            if (addCallback.onAddFinished(9, invalidArray)) return;
        }

        SerialScheduler.execute(new Task<DownloadInfo[], DownloadInfo[]>(downloadInfos) {
            @Override
            public DownloadInfo[] doInBackground(DownloadInfo[] downloadInfos) {
                // 已存在于数据库中的任务
                List<DownloadInfo> existInfos = new ArrayList<>();

                // Each URL is looked up in the database; a record with no matching row is treated
                // as new, and any file at its path or at its path plus ".tmp" is deleted first.
                for (DownloadInfo downloadInfo : downloadInfos) {
                    QueryParameter params = new QueryParameter();
                    params.setCondition(new Condition().add("task_url", OperatorFactory.equal(),
                            downloadInfo.getUrl()));
                    DownloadInfo[] result = mDownloadDBHelper.query(params);

                    if (result != null && result.length > 0) {
                        existInfos.add(downloadInfo);
                    } else {
                        File file = new File(downloadInfo.getPath());
                        if (file.exists()) {
                            file.delete();
                        }

                        File tmpFile = new File(downloadInfo.getPath() + ".tmp");
                        if (tmpFile.exists()) {
                            tmpFile.delete();
                        }
                    }
                }

                DownloadInfo[] existArray = new DownloadInfo[existInfos.size()];
                existInfos.toArray(existArray);
                return existArray;
            }

            @Override
            public void onPostExecute(DownloadInfo[] result) {
                // Records already in the database are reported with code 5; the add proceeds only
                // when a callback exists and returns false, so with duplicates and no callback,
                // onCheckFinished is never called and nothing is added.
                if (result != null && result.length > 0) {
                    if (addCallback != null && !addCallback.onAddFinished(5, result)) {
                        if (onCheckListener != null) {
                            onCheckListener.onCheckFinished(true);
                        }
                    }
                } else {
                    if (onCheckListener != null) {
                        onCheckListener.onCheckFinished(true);
                    }
                }
            }
        });
    }

    /**
     * Set through setDownloadUrlToken; while null, getUrlToken returns URLs unchanged.
     */
    private DownloadUrlToken downloadUrlToken;

    /**
     * Read and set by processData so its status correction happens only once for this instance.
     */
    private boolean mIsProcessed = false;

    /**
     * Receives the engine's reports for each task id; every handler reads the record fresh from
     * the database instead of keeping its own copy.
     */
    private DownloadTaskListener mDownloadTaskListener = new DownloadTaskListener() {

        @Override
        public void onStart(final long taskId, final long downloadedBytes, final long totalBytes) {
            Logger.d("onStart");
            // The record is set to status 2 with error code 0 and the engine's byte counts, then
            // saved and notified on mWorkHandler.
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    DownloadInfo downloadInfo = mDownloadDBHelper.query(taskId);

                    if (downloadInfo != null) {
                        downloadInfo.setStatus(2);
                        downloadInfo.setErrorCode(0);
                        downloadInfo.setDownloadedBytes(downloadedBytes);
                        downloadInfo.setTotalSize(totalBytes);
                        downloadInfo.setModifyTime(System.currentTimeMillis());

                        mDownloadDBHelper.update(downloadInfo);

                        notifyUpdateStatus(downloadInfo);
                    }
                }
            });
        }

        @Override
        public void onProgress(final long taskId, final long downloadedBytes, final long totalBytes) {
            Logger.d("onProgress");

            // The progress row is written directly with ContentValues keyed by _id before posting;
            // example: 500 of 1000 bytes stores status 2, 1000 of 1000 stores 5.
            ContentValues values = new ContentValues();
            values.put("_id", taskId);
            values.put("downloaded_bytes", downloadedBytes);
            values.put("total_bytes", totalBytes);
            values.put("task_modify_time", System.currentTimeMillis());
            values.put("error_code", 0);
            values.put("task_status", downloadedBytes < totalBytes ? 2 : 5);

            mDownloadDBHelper.update(values);

            // The record is reread after the write so notifyProgress gets the values just stored.
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    DownloadInfo downloadInfo = mDownloadDBHelper.query(taskId);

                    if (downloadInfo != null) {

                        notifyProgress(downloadInfo);
                    }
                }
            });

        }

        @Override
        public void onCanceled(final long taskId, final long downloadedBytes, final long totalBytes) {
            Logger.d("onCanceled");

            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    DownloadInfo downloadInfo = mDownloadDBHelper.query(taskId);

                    if (downloadInfo != null) {
                        // Nothing is saved or notified when the total is 0 or less, since
                        // completion cannot be judged without a known size.
                        if (totalBytes > 0) {
                            // The status before this change is kept so that an unchanged status of
                            // 3, 4 or 5 returns without notifying; this avoids a repeat after
                            // pause already notified with status 3.
                            int status = downloadInfo.getStatus();

                            if (downloadedBytes == totalBytes) {
                                // A full download still fails with status 4 and error code 10 when
                                // the checksum does not match; an empty stored MD5 always passes.
                                if (md5Check(downloadInfo.getMD5(), downloadInfo.getPath())) {
                                    downloadInfo.setStatus(5);
                                    downloadInfo.setErrorCode(0);
                                } else {
                                    downloadInfo.setStatus(4);
                                    downloadInfo.setErrorCode(10);
                                }
                            } else {
                                downloadInfo.setStatus(3);
                            }

                            downloadInfo.setDownloadedBytes(downloadedBytes);
                            downloadInfo.setTotalSize(totalBytes);

                            mDownloadDBHelper.update(downloadInfo);

                            if (status == 3
                                    && downloadInfo.getStatus() == 3) return;

                            if (status == 4
                                    && downloadInfo.getStatus() == 4) return;

                            if (status == 5
                                    && downloadInfo.getStatus() == 5) return;

                            notifyUpdateStatus(downloadInfo);
                        }
                    }
                }
            });
        }

        @Override
        public void onError(final long taskId, int httpCode, int errorCode, String errorMessage) {
            Logger.d("onError");
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    DownloadInfo downloadInfo = mDownloadDBHelper.query(taskId);

                    if (downloadInfo != null) {
                        // The earlier status is kept so that a second error on a record already at
                        // 4 is saved with the new error code but not notified again.
                        int status = downloadInfo.getStatus();

                        downloadInfo.setStatus(4);
                        downloadInfo.setErrorCode(errorCode);

                        mDownloadDBHelper.update(downloadInfo);

                        if (status == 4
                                && downloadInfo.getStatus() == 4) return;

                        notifyUpdateStatus(downloadInfo);
                    }
                }
            });
        }

        @Override
        public void onFinished(final long taskId, final long downloadedBytes, final long totalBytes) {
            Logger.d("onFinished");
            mWorkHandler.post(new Runnable() {
                @Override
                public void run() {
                    DownloadInfo downloadInfo = mDownloadDBHelper.query(taskId);

                    if (downloadInfo != null) {

                        downloadInfo.setDownloadedBytes(downloadedBytes);
                        downloadInfo.setTotalSize(totalBytes);
                        // Only records at status 2 or 5 are re-evaluated; any other status, such
                        // as 3 after a pause, is kept and only the byte counts change before
                        // saving.
                        if (downloadInfo.getStatus() == 2 || downloadInfo.getStatus() == 5) {


                            if (downloadedBytes == totalBytes) {
                                if (md5Check(downloadInfo.getMD5(), downloadInfo.getPath())) {
                                    downloadInfo.setStatus(5);
                                    if(downloadInfo.getPath().endsWith(DOWNLOAD_SUFFIX)){
                                        String outPath=downloadInfo.getPath();
                                        // Cuts the suffix and its dot: "a.apk.tmp" has 9
                                        // characters, minus 3 for "tmp" and 1 for the dot leaves
                                        // "a.apk"; if the rename fails the record stays at status
                                        // 5 with the suffixed path.
                                        outPath=outPath.substring(0, outPath.length() - DOWNLOAD_SUFFIX.length() - 1);
                                        File tmpFile=new File(downloadInfo.getPath());
                                        if(tmpFile.renameTo(new File(outPath))){
                                            downloadInfo.setPath(outPath);
                                        }
                                    }
                                } else {
                                    downloadInfo.setStatus(4);
                                    downloadInfo.setErrorCode(10);
                                }
                            }else{
                                // A finish with fewer bytes than the total is stored as status 3
                                // so a later resume can continue from the file's length.
                                downloadInfo.setStatus(3);
                            }
                        }


                        mDownloadDBHelper.update(downloadInfo);

                        notifyUpdateStatus(downloadInfo);
                    }
                }
            });
        }
    };

    /**
     * Returns the path with the suffix appended to its extension; when FileUtils yields directory
     * "/d", name "a" and extension "apk" the result is "/d/a.apk.tmp", and with no extension it is
     * "/d/a.tmp".
     */
    private static String genUniqueDownloadPath(String filePath, String suffix) {
        String fileDir = FileUtils.getFilePathDir(filePath);
        String fileName = FileUtils.getFileShortName(filePath);
        String fileSuffix = FileUtils.getFileExtension(filePath);

        if (!TextUtils.isEmpty(fileSuffix)) {
            fileSuffix += "." + suffix;
        } else {
            fileSuffix = suffix;
        }

        String uniqueFilePath = String.format("%s%s%s.%s", fileDir, File.separator, fileName, fileSuffix);
        File file = new File(filePath);
        File uniqueFile = new File(uniqueFilePath);

        // Any file already at the plain path or at the suffixed path is deleted, so a new download
        // never appends to stale data.
        if (file.exists()) {
            file.delete();
        }

        if (uniqueFile.exists()) {
            uniqueFile.delete();
        }

        return uniqueFilePath;
    }


    /**
     * Shared checker used by md5Check for every finished or cancelled download.
     */
    private MD5Checksum mMD5Check = MD5Checksum.getDefault();

    private boolean md5Check(String md5, String filePath) {
        // An empty or null MD5 skips verification and counts as a match, so records without a
        // checksum are completed on size alone.
        if (TextUtils.isEmpty(md5)) return true;
        return mMD5Check.check(md5, new File(filePath));
    }
}
