/*
 * Holds one process-wide manager, created by an enum holder, that routes transfer cache reads and
 * writes to the TransferDBHelper of the current user. initDB must run before any other call. It is
 * also how the active user is switched: the old helper is closed and a new one is created for the
 * new nickUserId. Every data method forwards to the helper's TransferDao.
 */
package com.quatato.albumImpl.db.transfer;

import android.content.Context;
import android.util.Log;

import cn.hutool.core.util.ObjectUtil;

import java.util.List;

public class TransferDBManager {
    private static final String TAG = TransferDBManager.class.getSimpleName();


    private TransferDBHelper transferDbHelper;
    private Context mContext;
    private String nickUserId;

    public static TransferDBManager getInstance() {
        return TransferDBManagerEnum.INSTANCE.getInstance();
    }

    /**
     * 初始化DB，用于设置当前数据库文件
     *
     * @param context
     * @param nickUserId
     */
    public void initDB(Context context, String nickUserId) {
        // Closes the previous user's helper first, lowering its open count before it is replaced.
        if (ObjectUtil.isNotNull(transferDbHelper)) {
            transferDbHelper.close();
        }

        mContext = context;
        this.nickUserId = nickUserId;
        transferDbHelper = new TransferDBHelper(context, nickUserId);
        Log.i(TAG, "initDB: 初始化成功!");
    }

    /**
     * The helper is closed and dropped. Until initDB runs again, every other method here
     * throws NullPointerException.
     */
    public void reset() {
        nickUserId = "";
        if (ObjectUtil.isNotNull(transferDbHelper)) {
            transferDbHelper.close();
            transferDbHelper = null;
        }
        Log.i(TAG, "initDB: 重置成功!");
    }

    /**
     * The id returned by TransferDao.insert is written back into the bean. A failed insert leaves
     * -1 as its transferId.
     */
    public void insertTransferCache(TransferCachedBean file) {
        // 将获得id注入到对象中
        file.setTransferId(transferDbHelper.getTransferDao().insert(file));
    }

    public void updateTransferCache(TransferCachedBean file) {
        transferDbHelper.getTransferDao().update(file);
    }

    public void delete(List<TransferCachedBean> file) {
        transferDbHelper.getTransferDao().deleteList(file);
    }

    public TransferCachedBean queryTransferCacheByLocalPath(String localPath) {
        return transferDbHelper.getTransferDao().queryByLocalPath(localPath);
    }

    /**
     * The DAO returns null if the query fails, so callers must handle null as well as an empty
     * list.
     */
    public List<TransferCachedBean> queryTransferCacheWithUploadByUnComplete() {
        return transferDbHelper.getTransferDao().queryTransferCacheWithUploadByUnComplete();
    }

    public List<TransferCachedBean> queryTransferCacheWithUploadByFail() {
        return transferDbHelper.getTransferDao().queryTransferCacheWithUploadByFail();
    }

    /**
     * The enum constructor runs once, when INSTANCE is first used, so getInstance always returns
     * the same manager.
     */
    public enum TransferDBManagerEnum {
        INSTANCE;

        private final TransferDBManager instance;

        TransferDBManagerEnum() {
            instance = new TransferDBManager();
        }

        public TransferDBManager getInstance() {
            return instance;
        }
    }
}
