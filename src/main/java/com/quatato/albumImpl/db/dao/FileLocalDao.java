/*
 * Wraps an ORMLite DAO for FileDBBean rows, obtained from DBHelper at construction, with create,
 * insert, delete, update and query calls. Every method catches its own exception, logs it and
 * reports it through UMCrash, so callers never see a failure. Void methods just return, counts
 * come back as 0, and queryById returns null. Cloud records are first turned into FileDBBean
 * objects and then take the same batch insert path as local ones. queryAll reads the whole table
 * in fixed pages of 1000 rows into a list that the caller supplies.
 */
package com.quatato.albumImpl.db.dao;

import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.db.DBHelper;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * @description file dao
 */
public class FileLocalDao {

    private static final String TAG = FileLocalDao.class.getSimpleName();
    /**
     * Set once in the constructor. If DBHelper.getDao throws, the exception leaves the constructor
     * and no instance is created.
     */
    private Dao<FileDBBean, Integer> dao;

    public Dao<FileDBBean, Integer> getDao() {
        return dao;
    }

    public FileLocalDao(DBHelper dbHelper)
            throws Exception {
        dao = dbHelper.getDao(FileDBBean.class);
    }

    /**
     * 创建文件记录
     *
     * @param file 待创建的文件记录
     */
    public void create(FileDBBean file) {
        try {
            dao.create(file);
        } catch (Exception e) {
            // Only the bean is logged here. The exception itself goes only to UMCrash.
            Log.d(TAG, "create: " + file.toString());
            UMCrash.generateCustomLog(e, "create");
        }
    }

    public void createList(HashSet<FileDBBean> fileList) {
        try {
            // All beans in the set go to ORMLite in one call. Any exception ends the insert and is
            // only logged.
            dao.create(fileList);
        } catch (Exception e) {
            Log.e(TAG, "createList: ", e);
            UMCrash.generateCustomLog(e, "fileLocalDaoCreateList");
        }
    }

    public void createListFromLocalFile(HashSet<FileDBBean> fileList) {
        createList(fileList);
    }

    public void createListFromCloudFile(HashSet<AppAlbumFilesVo> filesVoList) {
        HashSet<FileDBBean> dbBeans = new HashSet<>();
        for (AppAlbumFilesVo filesVo : filesVoList) {
            dbBeans.add(new FileDBBean(filesVo));
        }
        createList(dbBeans);
    }

    /**
     * 插入文件记录
     *
     * @param localFile 待插入的文件记录
     */
    public void insert(FileDBBean localFile) {
        try {
            // When the bean's id already matches a row, ORMLite inserts nothing, so a repeated
            // call adds no second row for that id.
            dao.createIfNotExists(localFile);
        } catch (Exception e) {
            Log.e(TAG, "insert: ", e);
            UMCrash.generateCustomLog(e, "insert");
        }
    }

    /**
     * 删除文件记录
     *
     * @param localFile 待删除的文件记录
     */
    public void delete(FileDBBean localFile) {
        try {
            dao.delete(localFile);
        } catch (Exception e) {
            Log.e(TAG, "delete: ", e);
            UMCrash.generateCustomLog(e, "delete");
        }
    }

    public void deleteList(List<FileDBBean> list) {
        try {
            dao.delete(list);
        } catch (Exception e) {
            Log.e(TAG, "deleteList: ", e);
            UMCrash.generateCustomLog(e, "deleteList");
        }
    }

    /**
     * 更新文件记录
     *
     * @param localFile 待更新的文件记录
     */
    public int update(FileDBBean localFile) {
        int update = 0;
        try {
            // Returns the number of rows changed, matched by the bean's id. A result of 0 means
            // either no row matched or the update failed.
            update = dao.update(localFile);
        } catch (Exception e) {
            Log.e(TAG, "update: ", e);
            UMCrash.generateCustomLog(e, "update");
        }
        return update;
    }

    public long queryUnBackupCount() {
        long count = 0;
        try {
            QueryBuilder<FileDBBean, Integer> bQB = dao.queryBuilder();
            // Counts only rows whose storageType column equals 1. The method returns 0 both on a
            // SQL error and when no row matches.
            Where<FileDBBean, Integer> where = bQB.where();
            where.eq("storageType", 1);
            // 调用countOf()方法
            count = where.countOf();
        } catch (SQLException e) {
            Log.e(TAG, "queryUnBackupCount: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }
        return count;
    }

    public void queryAll(List<FileDBBean> resultList) {
        resultList.clear();
        try {
            //按照每次取1000条记录的方式分批次查询，防止查询出的数据过大导致内存溢出
            long total = dao.countOf();
            long pageSize = 1000;
            // One page more than the number of full pages is always queried. For example, 2500
            // rows give 2 + 1 = 3 pages at offsets 0, 1000 and 2000. Exactly 2000 rows also give 3
            // pages, and the last page returns nothing.
            long totalPage = total / pageSize + 1;
            for (long page = 0; page < totalPage; page++) {
                // false means descending, so the newest showTime comes first. Rows with the same
                // showTime are then ordered by id, so the fixed order keeps the pages from overlapping.
                QueryBuilder<FileDBBean, Integer> bQB = dao.queryBuilder().orderBy("showTime", false).orderBy("id", false).limit(pageSize).offset(page * pageSize);
                PreparedQuery<FileDBBean> preparedQuery = bQB.prepare();
                List<FileDBBean> query = dao.query(preparedQuery);
                // If a later page fails, the pages already added stay in resultList, so the caller
                // can receive part of the table.
                resultList.addAll(query);
            }
        } catch (Exception e) {
            Log.e(TAG, "queryAll: ", e);
            UMCrash.generateCustomLog(e, "queryAll");
        }
    }

    public int modifyUpdateTimeNull() {
        int code = 0;
        try {
            UpdateBuilder<FileDBBean, Integer> dataUpdateBuilder = dao.updateBuilder();
            dataUpdateBuilder.updateColumnValue("updatetime", new Date()); // 系统时间
            // 只更新 updatetime为空的数据
            dataUpdateBuilder.where().isNull("updatetime");
            code = dataUpdateBuilder.update(); //返回更新的行数，比如1
        } catch (Exception e) {
            Log.d(TAG, "modifyUpdateTimeNull: ");
            UMCrash.generateCustomLog(e, "modifyUpdateTimeNull");
        }
        return code;
    }

    public FileDBBean queryById(long fileId) {
        try {
            QueryBuilder<FileDBBean, Integer> bQB = dao.queryBuilder();
            // The long fileId is compared against the id column. queryForFirst gives null when no
            // row matches, which is the same value returned on error.
            Where<FileDBBean, Integer> where = bQB.where();
            where.eq("id", fileId);
            return where.queryForFirst();
        } catch (Exception e) {
            Log.d(TAG, "queryById: " + fileId);
            UMCrash.generateCustomLog(e, "queryById");
        }
        return null;
    }
}
