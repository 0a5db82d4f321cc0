/*
 * Opens a per-user SQLite database through ORMLite that holds one table of FileDBBean rows, with a
 * FileLocalDao bound to this helper. Reads and writes share one cached handle guarded by an open
 * counter: each getReadableDatabase or getWritableDatabase call adds one, each close subtracts
 * one, and the underlying database closes only when the count falls back to zero. A version change
 * drops and recreates the table, so all stored rows are lost.
 */
package com.quatato.albumImpl.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.db.dao.FileLocalDao;
import com.quatato.albumImpl.mvp.ui.utils.SPUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class DBHelper extends OrmLiteSqliteOpenHelper {
    public final static String DATABASE_NAME = "XLMAlbumDB.db";
    /**
     * Raising this sends an existing database through onUpgrade, which discards the table contents
     * instead of migrating them.
     */
    private final static int version = 3;
    private static final String TAG = "DBHelper";

    private FileLocalDao fileLocalDao;
    private String nickUserId;

    public FileLocalDao getFileLocalDao() {
        return fileLocalDao;
    }


    public String getNickUserId() {
        return nickUserId;
    }

    public DBHelper(Context context, String nickUserId) {
        // The file name is prefixed with the user id, e.g. "42" gives "42_XLMAlbumDB.db", so each
        // user has a separate database file.
        super(context, nickUserId + "_" + DATABASE_NAME, null, version);
        try {
            fileLocalDao = new FileLocalDao(this);
            // Assigned after the DAO is built, so if the DAO constructor throws, nickUserId stays
            // null and the helper is still returned.
            this.nickUserId = nickUserId;
        } catch (Exception e) {
            Log.e(TAG, "DBHelper: ", e);
            UMCrash.generateCustomLog(e, "DBHelper");
        }
    }


    private SQLiteDatabase database;
    private AtomicInteger mOpenCounter = new AtomicInteger();

    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        // Only the first open after the count reaches zero asks the superclass; later calls reuse
        // that handle, whichever of the two methods opened it.
        if (mOpenCounter.incrementAndGet() == 1) {
            database = super.getReadableDatabase();
        }
        return database;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (mOpenCounter.incrementAndGet() == 1) {
            database = super.getWritableDatabase();
        }
        return database;
    }

    /*数据库创建的回调*/
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            //创建
            TableUtils.createTable(connectionSource, FileDBBean.class);

        } catch (Exception e) {
            Log.e(TAG, "onCreate: ", e);
            UMCrash.generateCustomLog(e, "onCreate");
        }
    }

    /*版本更新后的回调*/
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {
        try {
            SPUtils.getInstance().put("token_key", "");
            // Runs for any old version number; together with the preference write above, which
            // stores an empty value under token_key, it resets stored state rather than keeping
            // rows.
            TableUtils.dropTable(connectionSource, FileDBBean.class, true);
            this.onCreate(sqLiteDatabase, connectionSource);
        } catch (Exception e) {
            Log.e(TAG, "onCreate: ", e);
            UMCrash.generateCustomLog(e, "onUpgrade");
        }
    }

    @Override
    public synchronized void close() {
        Log.e("xxx", "on close");

        if (mOpenCounter.decrementAndGet() == 0) {
            super.close();
            // Cleared so the next first open fetches a fresh handle from the superclass.
            database = null;
        }
    }
}
