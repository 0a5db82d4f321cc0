/*
 * Opens a per-user SQLite file named from nickUserId and the shared database name. It holds one
 * TransferCachedBean table and hands out a TransferDao bound to it. Database opens and closes are
 * reference-counted. The first get opens the database and later gets reuse the same handle. Only
 * the close that brings the count back to zero actually closes it.
 */
package com.quatato.albumImpl.db.transfer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.umeng.umcrash.UMCrash;

import java.util.concurrent.atomic.AtomicInteger;

public class TransferDBHelper extends OrmLiteSqliteOpenHelper {
    private static final String TAG = TransferDBHelper.class.getSimpleName();
    public static final String DATABASE_NAME = "xlm_transfer.db";
    private static final int version = 2;
    private TransferDao transferDao;
    private String nickUserId;
    private SQLiteDatabase database;
    private AtomicInteger mOpenCounter = new AtomicInteger();

    public TransferDao getTransferDao() {
        return transferDao;
    }

    public String getNickUserId() {
        return nickUserId;
    }

    public TransferDBHelper(Context context, String nickUserId) {
        // For a nickUserId of u1 the file is u1_xlm_transfer.db, so each user gets a separate
        // database file.
        super(context, nickUserId + "_" + DATABASE_NAME, null, version);
        try {
            // If creating the TransferDao fails, the error is only logged, and both transferDao
            // and nickUserId stay null.
            transferDao = new TransferDao(this);
            this.nickUserId = nickUserId;
        } catch (Exception e) {
            Log.e(TAG, "初始化失败DBHelper: ", e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, TransferCachedBean.class);
        } catch (Exception e) {
            Log.e(TAG, "onCreate: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {
        try {
            // Any version change drops the table and recreates it empty, so all cached transfer
            // rows are lost on upgrade.
            TableUtils.dropTable(connectionSource, TransferCachedBean.class, true);
            onCreate(sqLiteDatabase, connectionSource);
        } catch (Exception e) {
            Log.e(TAG, "onUpgrade: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        // Readable and writable gets share this one counter, so each get needs a matching close
        // before the database is released.
        if (mOpenCounter.incrementAndGet() == 1) {
            // Opening new database
            database = super.getWritableDatabase();
        }
        return database;
    }

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        if (mOpenCounter.incrementAndGet() == 1) {
            // Opening new database
            database = super.getReadableDatabase();
        }
        return database;
    }

    @Override
    public synchronized void close() {
        Log.e("xxx", "on close");
        // With two gets outstanding, the first close only lowers the count to 1. super.close runs
        // on the second close.
        if (mOpenCounter.decrementAndGet() == 0) {
            // Closing database
            super.close();

        }
    }
}
