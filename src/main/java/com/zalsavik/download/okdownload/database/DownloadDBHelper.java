package com.zalsavik.download.okdownload.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalsavik.download.okdownload.database.operator.Condition;
import com.zalsavik.download.okdownload.database.operator.OperatorFactory;
import com.zalsavik.download.okdownload.database.operator.QueryParameter;
import com.zalsavik.download.okdownload.model.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载任务数据库，一行对应一个 DownloadInfo。所有值都以参数传入（ContentValues / selectionArgs）
 */
public class DownloadDBHelper extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;

    private static final String TABLE = "download_info";

    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_URL = "task_url";
    private static final String COLUMN_TAG = "task_tag";
    private static final String COLUMN_PATH = "task_path";
    private static final String COLUMN_NAME = "task_name";
    private static final String COLUMN_FILE_NAME = "file_name";
    private static final String COLUMN_STATUS = "task_status";
    private static final String COLUMN_DOWNLOADED = "downloaded_bytes";
    private static final String COLUMN_TOTAL = "total_bytes";
    private static final String COLUMN_ERROR = "error_code";
    private static final String COLUMN_MODIFY_TIME = "task_modify_time";
    private static final String COLUMN_MD5 = "file_md5";

    public DownloadDBHelper(Context context, String dbName) {
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_URL + " TEXT, "
                + COLUMN_TAG + " TEXT, "
                + COLUMN_PATH + " TEXT, "
                + COLUMN_NAME + " TEXT, "
                + COLUMN_FILE_NAME + " TEXT, "
                + COLUMN_STATUS + " INTEGER, "
                + COLUMN_DOWNLOADED + " INTEGER, "
                + COLUMN_TOTAL + " INTEGER, "
                + COLUMN_ERROR + " INTEGER, "
                + COLUMN_MODIFY_TIME + " INTEGER, "
                + COLUMN_MD5 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 插入一行并设置 id；失败时返回 null
     */
    public DownloadInfo add(DownloadInfo downloadInfo) {
        if (downloadInfo == null) return null;
        long id = getWritableDatabase().insert(TABLE, null, toValues(downloadInfo));
        if (id == -1) return null;
        downloadInfo.setId(id);
        return downloadInfo;
    }

    /**
     * 在一个事务中插入，返回插入成功的行（已设置 id）
     */
    public DownloadInfo[] add(DownloadInfo[] downloadInfos) {
        List<DownloadInfo> added = new ArrayList<>();
        if (downloadInfos == null) return new DownloadInfo[0];
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (DownloadInfo downloadInfo : downloadInfos) {
                long id = db.insert(TABLE, null, toValues(downloadInfo));
                if (id != -1) {
                    downloadInfo.setId(id);
                    added.add(downloadInfo);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return added.toArray(new DownloadInfo[0]);
    }

    public DownloadInfo query(long id) {
        DownloadInfo[] result = query(COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
        return result.length > 0 ? result[0] : null;
    }

    public DownloadInfo[] query(QueryParameter queryParameter) {
        Condition condition = queryParameter == null ? null : queryParameter.getCondition();
        if (condition == null) return queryAll();
        return query(condition.getSelection(), condition.getSelectionArgs());
    }

    public DownloadInfo[] queryAll() {
        return query(null, null);
    }

    /**
     * 所有未完成（状态不是 5）的任务
     */
    public DownloadInfo[] queryUnComplete() {
        return query(COLUMN_STATUS + " != ?", new String[]{String.valueOf(5)});
    }

    public void update(DownloadInfo downloadInfo) {
        if (downloadInfo == null) return;
        getWritableDatabase().update(TABLE, toValues(downloadInfo), COLUMN_ID + " = ?",
                new String[]{String.valueOf(downloadInfo.getId())});
    }

    public void update(DownloadInfo[] downloadInfos) {
        if (downloadInfos == null) return;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (DownloadInfo downloadInfo : downloadInfos) {
                update(downloadInfo);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 更新 values 中 "_id" 指定的行，其余键为要写入的列
     */
    public void update(ContentValues values) {
        if (values == null || !values.containsKey(COLUMN_ID)) return;
        ContentValues copy = new ContentValues(values);
        Long id = copy.getAsLong(COLUMN_ID);
        copy.remove(COLUMN_ID);
        if (id == null || copy.size() == 0) return;
        getWritableDatabase().update(TABLE, copy, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * 把 values 写入满足条件的所有行
     */
    public void update(ContentValues values, QueryParameter queryParameter) {
        if (values == null || values.size() == 0) return;
        Condition condition = queryParameter == null ? null : queryParameter.getCondition();
        getWritableDatabase().update(TABLE, values,
                condition == null ? null : condition.getSelection(),
                condition == null ? null : condition.getSelectionArgs());
    }

    public void delete(long id) {
        getWritableDatabase().delete(TABLE, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
    }

    public void delete(long... ids) {
        if (ids == null || ids.length == 0) return;
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            args[i] = String.valueOf(ids[i]);
        }
        Condition condition = new Condition().add(COLUMN_ID, OperatorFactory.in(args.length), (Object[]) args);
        getWritableDatabase().delete(TABLE, condition.getSelection(), condition.getSelectionArgs());
    }

    public void deleteAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    private DownloadInfo[] query(String selection, String[] selectionArgs) {
        List<DownloadInfo> result = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, null, selection, selectionArgs,
                null, null, COLUMN_ID + " ASC");
        try {
            while (cursor.moveToNext()) {
                result.add(fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return result.toArray(new DownloadInfo[0]);
    }

    private static ContentValues toValues(DownloadInfo downloadInfo) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_URL, downloadInfo.getUrl());
        values.put(COLUMN_TAG, downloadInfo.getTag());
        values.put(COLUMN_PATH, downloadInfo.getPath());
        values.put(COLUMN_NAME, downloadInfo.getTaskName());
        values.put(COLUMN_FILE_NAME, downloadInfo.getFileName());
        values.put(COLUMN_STATUS, downloadInfo.getStatus());
        values.put(COLUMN_DOWNLOADED, downloadInfo.getDownloadedBytes());
        values.put(COLUMN_TOTAL, downloadInfo.getTotalSize());
        values.put(COLUMN_ERROR, downloadInfo.getErrorCode());
        values.put(COLUMN_MODIFY_TIME, downloadInfo.getModifyTime());
        values.put(COLUMN_MD5, downloadInfo.getMD5());
        return values;
    }

    private static DownloadInfo fromCursor(Cursor cursor) {
        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setId(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)));
        downloadInfo.setUrl(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URL)));
        downloadInfo.setTag(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TAG)));
        downloadInfo.setPath(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PATH)));
        downloadInfo.setTaskName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)));
        downloadInfo.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FILE_NAME)));
        downloadInfo.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATUS)));
        downloadInfo.setDownloadedBytes(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_DOWNLOADED)));
        downloadInfo.setTotalSize(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_TOTAL)));
        downloadInfo.setErrorCode(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ERROR)));
        downloadInfo.setModifyTime(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_TIME)));
        downloadInfo.setMD5(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MD5)));
        return downloadInfo;
    }
}
