/*
 * Wraps an ORMLite DAO for TransferCachedBean rows, keyed by a Long id, for the transfer cache
 * helper. Create and insert return the row id that ORMLite extracts after the write, or -1 when
 * the write fails. Each method catches its own exception, logs it and reports it to UMCrash,
 * returning -1, 0 or null instead of throwing. Queries filter on the filePath, transferStatus and
 * transferType columns.
 */
package com.quatato.albumImpl.db.transfer;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.umeng.umcrash.UMCrash;

import java.util.ArrayList;
import java.util.List;

public class TransferDao {

    private static final String TAG = TransferDao.class.getSimpleName();


    private Dao<TransferCachedBean, Long> dao;

    public Dao<TransferCachedBean, Long> getDao() {
        return dao;
    }

    public TransferDao(TransferDBHelper dbHelper)
            throws Exception {
        dao = dbHelper.getDao(TransferCachedBean.class);
    }

    /**
     * 创建文件记录
     *
     * @param file 待创建的文件记录
     */
    public long create(TransferCachedBean file) {
        long transferId = -1;
        try {
            dao.create(file);
            // extractId reads the id that ORMLite set on the bean during create.
            transferId = dao.extractId(file);
        } catch (Exception e) {
            Log.e(TAG, "create: " + file.toString(), e);
            UMCrash.generateCustomLog(e, TAG);
        }

        return transferId;
    }

    public void createList(List<TransferCachedBean> files) {
        // Each bean is inserted on its own, so one failure is logged and the loop continues with
        // the rest.
        for (TransferCachedBean file: files) {
            create(file);
        }
    }

    /**
     * 插入文件记录
     *
     * @param file 待插入的文件记录
     */
    public long insert(TransferCachedBean file) {
        long transferId = -1;
        try {
            // A bean whose id already matches a row is not inserted again, but its id is still
            // extracted and returned.
            dao.createIfNotExists(file);
            transferId = dao.extractId(file);
        } catch (Exception e) {
            Log.e(TAG, "insert: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
        return transferId;
    }

    /**
     * 删除文件记录
     *
     * @param file 待删除的文件记录
     */
    public void delete(TransferCachedBean file) {
        try {
            dao.delete(file);
        } catch (Exception e) {
            Log.e(TAG, "delete: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
    }

    public void deleteList(List<TransferCachedBean> local) {
        try {
            // Lists of 100 or fewer beans go in a single delete call.
            if (local.size() > 100) { // 如果大于100分批删
                List<TransferCachedBean> temp = new ArrayList<>();
                for (int i = 0; i < local.size(); i++) {
                    temp.add(local.get(i));
                    // Because 0 % 100 is 0, the first batch holds one bean, and batches of 100
                    // follow. For example, 250 beans are deleted as 1, 100 and 100 inside the
                    // loop, then 49 after it.
                    if (i % 100 == 0) {
                        // If a batch fails, earlier batches stay deleted and the rest of the list
                        // is skipped.
                        dao.delete(temp);
                        temp.clear();
                    }
                }
                if (!temp.isEmpty()) {
                    dao.delete(temp);
                }
            } else {
                dao.delete(local);
            }
        } catch (Exception e) {
            Log.e(TAG, "deleteList: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
    }

    /**
     * 更新文件记录
     *
     * @param file 待更新的文件记录
     */
    public int update(TransferCachedBean file) {
        int update = 0;
        try {
            update = dao.update(file);
        } catch (Exception e) {
            Log.e(TAG, "update: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
        return update;
    }

    public void queryAll(List<TransferCachedBean> resultList) {
        resultList.clear();
        try {
            // The whole table is loaded in one query.
            List<TransferCachedBean> query = dao.queryForAll();
            resultList.addAll(query);
        } catch (Exception e) {
            Log.e(TAG, "queryAll: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
    }

    public TransferCachedBean queryByLocalPath(String localPath) {
        QueryBuilder<TransferCachedBean, Long> bQB = dao.queryBuilder();
        Where<TransferCachedBean, Long> where = bQB.where();

        try {
            where.eq("filePath", localPath);
            // Returns the first row whose filePath equals localPath, or null when none matches or
            // the query fails.
            return where.queryForFirst();
        } catch (Exception e) {
            Log.e(TAG, "queryByLocalPath: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }

        return null;
    }

    public List<TransferCachedBean> queryTransferCacheWithUploadByUnComplete() {
        QueryBuilder<TransferCachedBean, Long> bQB = dao.queryBuilder();
        // Selects rows with transferType 1 and a transferStatus other than 4. An empty list means
        // no match, and null means the query failed.
        Where<TransferCachedBean, Long> where = bQB.where();

        try {
            where.ne("transferStatus", 4);
            where.and();
            where.eq("transferType", 1);
            return where.query();
        } catch (Exception e) {
            Log.e(TAG, "queryTransferCacheWithUploadByUnComplete: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
        return null;
    }

    public List<TransferCachedBean> queryTransferCacheWithUploadByFail() {
        QueryBuilder<TransferCachedBean, Long> bQB = dao.queryBuilder();
        // Selects rows with transferType 1 and transferStatus 3. Here too, null signals a failed
        // query.
        Where<TransferCachedBean, Long> where = bQB.where();

        try {
            where.eq("transferStatus", 3);
            where.and();
            where.eq("transferType", 1);
            return where.query();
        } catch (Exception e) {
            Log.e(TAG, "queryTransferCacheWithUploadByFail: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
        return null;
    }

}
