/*
 * Keeps an in-memory cache of every database file record and answers gallery queries by filtering
 * that cache with predicate chains, loading it lazily from the database the first time it is read.
 * It also merges the device's MediaStore images and videos and a buffer of cloud records into the
 * database, which moves records between storageType 1 (on the device only), 2 (in the cloud only)
 * and 3 (both). Call initDB before anything that reaches dbHelper. Cloud records must be handed in
 * through bufferCloudFiles before syncCloudData or syncLocalAndCloudFiles can merge them. The
 * merges and the single-record delete and update run on background threads.
 */
package com.quatato.albumImpl.data;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.umeng.umcrash.UMCrash;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.db.DBHelper;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.FilesGroupBean;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesVo;
import com.quatato.albumImpl.mvp.ui.listener.InitDBListener;
import com.quatato.albumImpl.mvp.ui.utils.DateUtils;
import com.quatato.albumImpl.mvp.ui.utils.OtherUtils;
import com.quatato.albumImpl.mvp.ui.utils.PredicateUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * One shared instance, reached through getInstance, that owns the database helper, the cached file
 * list and the buffered cloud records.
 */
public class DataManager {

    private final static String TAG = "DataManager";
    /**
     * Null until initDB runs, so any query that misses the cache, and every write, fails before
     * then.
     */
    private DBHelper dbHelper;
    /**
     * Five worker threads shared by delete and updateToDb, so several writes to single records can
     * run at once.
     */
    ExecutorService fixUpdateThreads = Executors.newFixedThreadPool(5);

    /**
     * Cloud records waiting to be merged. bufferCloudFiles fills it and syncCloudData empties it.
     * Both lock on it.
     */
    private HashSet<AppAlbumFilesVo> cloudFiles = new HashSet<>();
    /**
     * The cache of every database record, whatever its status. queryAllFiles hands out this list
     * itself, not a copy, so a caller that changes the returned list changes the cache.
     */
    private final List<FileDBBean> allFiles = new CopyOnWriteArrayList<>();

    /**
     * Closes the previous helper and empties the cache so that the next query reloads from the
     * newly opened database rather than serving records from the old one.
     */
    public void initDB(Context context, String name) {
        if (ObjectUtil.isNotNull(dbHelper)) {
            dbHelper.close();
            clearAllFiles();
        }
        dbHelper = new DBHelper(context, name);
    }

    /**
     * Enum singleton: the JVM creates INSTANCE, and with it the one DataManager, once and without
     * races.
     */
    public enum DataManagerEnum {
        INSTANCE;

        private final DataManager instance;

        private DataManagerEnum() {
            instance = new DataManager();
        }

        public DataManager getInstance() {
            return instance;
        }
    }

    public static DataManager getInstance() {
        return DataManagerEnum.INSTANCE.getInstance();
    }

    /**
     * Chains every predicate as a separate filter, so a record must pass all of them. An empty
     * predicate list returns a copy of the whole input.
     */
    private List<FileDBBean> filterByPredicate(List<FileDBBean> list, List<Predicate<FileDBBean>> predicateList) {
        Stream<FileDBBean> stream = list.stream();
        for (Predicate<FileDBBean> filter : predicateList) {
            stream = stream.filter(filter);
        }
        return stream.collect(Collectors.toList());
    }

    /**
     * Puts the status-4 check before the caller's predicates. The privacy queries below use this.
     */
    private List<FileDBBean> filterPrivacyByPredicate(List<FileDBBean> list, List<Predicate<FileDBBean>> predicateList) {
        List<Predicate<FileDBBean>> predicates = new ArrayList<>();
        predicates.add(PredicateUtils.getPredicateOfStatus(4));
        predicates.addAll(predicateList);
        return filterByPredicate(list, predicates);
    }

    /**
     * Puts the status-0 check before the caller's predicates. Nearly every single-record lookup
     * goes through this, so records with any other status are invisible to those lookups.
     */
    private List<FileDBBean> filterNormalByPredicate(List<FileDBBean> list, List<Predicate<FileDBBean>> predicateList) {
        List<Predicate<FileDBBean>> predicates = new ArrayList<>();
        predicates.add(PredicateUtils.getPredicateOfStatus(0));
        predicates.addAll(predicateList);
        return filterByPredicate(list, predicates);
    }

    /**
     * Same as filterByPredicate, but with the status-1 check added first.
     */
    private List<FileDBBean> filterRecycleBinByPredicate(List<FileDBBean> list, List<Predicate<FileDBBean>> predicateList) {
        List<Predicate<FileDBBean>> predicates = new ArrayList<>();
        predicates.add(PredicateUtils.getPredicateOfStatus(1));
        predicates.addAll(predicateList);
        Stream<FileDBBean> stream = list.stream();
        for (Predicate<FileDBBean> filter : predicates) {
            stream = stream.filter(filter);
        }
        return stream.collect(Collectors.toList());
    }

    public void clearAllFiles(){
        synchronized (allFiles) {
            allFiles.clear();
        }
    }

    /**
     * Empties the cache first, so the queryAllFiles call that follows has to read the database
     * again.
     */
    public List<FileDBBean> reloadAllFiles(){
        clearAllFiles();
        return queryAllFiles();
    }

    public void printAllFiles(){
    }

    /**
     * An empty cache counts as not loaded, so a database with no records is queried again on every
     * call.
     */
    public List<FileDBBean> queryAllFiles(){
        synchronized (allFiles){
            if(ObjectUtil.isNotEmpty(allFiles)) {
                return allFiles;
            } else {
                queryAllFilesFromDB(allFiles);
                return allFiles;
            }
        }
    }

    /**
     * Example: queryFilesByStatus(4) returns the records that the privacy queries below work on.
     */
    public List<FileDBBean> queryFilesByStatus(int status){
        return filterByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfStatus(status)));
    }

    /**
     * 是否存在归入文件夹的文件
     * @return
     */
    public boolean hasFolder(){
        // True as soon as any cached record, whatever its status, has a positive folderId.
        return queryAllFiles().stream().filter(e->e.getFolderId()>0).count()>0;
    }

    /**
     * Returns a list rather than a single record and, unlike queryFileById, does not filter on
     * status.
     */
    public List<FileDBBean> queryFileByIdFromAllFiles(long id){
        List<FileDBBean> list = queryAllFiles();
        return filterByPredicate(list, Arrays.asList(PredicateUtils.getPredicateOfId(id)));
    }

    /**
     * 获取正常的文件
     * @return
     */
    public List<FileDBBean> queryFilesOfNormal(){
        return queryFilesByStatus(0);
    }

    /**
     * 获取回收站文件
     * @return
     */
    public List<FileDBBean> queryFilesOfRecycleBin(){
        // Picks records by cloudStatus 1, not by status. It keeps only those updated within the
        // last 15 days, which is 15*24*60*60*1000 = 1,296,000,000 ms and still fits in an int. The
        // result is sorted oldest update first.
        List<FileDBBean> fileDBBeanList = queryFileBycloudStatus(1).stream()
                .filter(e-> System.currentTimeMillis()-e.getUpdateTime()<=(15*24*60*60*1000))
                .collect(Collectors.toList());
        Collections.sort(fileDBBeanList, new Comparator<FileDBBean>() {
            @Override
            public int compare(FileDBBean o1, FileDBBean o2) {
                // The difference is turned into -1, 0 or 1 because a long cannot be returned as
                // the int result of compare.
                long diff = o1.getUpdateTime()-o2.getUpdateTime();
                if(diff<0){
                    return -1;
                }else if(diff==0){
                    return 0;
                }else{
                    return 1;
                }
            }
        });
        return fileDBBeanList;
    }

    /**
     * Only status-0 records with exactly this folderId. Passing 0 gives records that are in no
     * folder.
     */
    public List<FileDBBean> queryFolder(long folderId){
        return filterNormalByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfFolderId(folderId)));
    }

    public List<FileDBBean> queryFileBycloudStatus(int cloudStatus){
        return filterByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfCloudStatus(cloudStatus)));
    }

    /**
     * Returns the first status-0 match in cache order, or null if there is none.
     */
    public FileDBBean queryFileByCloudId(long cloudId){
        List<FileDBBean> fileDBBeanList = filterNormalByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfCloudId(cloudId)));
        return ObjectUtil.isNotEmpty(fileDBBeanList)?fileDBBeanList.iterator().next():null;
    }

    /**
     * Searches every status, unlike queryFileByLocalPath, which sees only status-0 records.
     */
    public FileDBBean queryFileFromAllByLocalPath(String path){
        List<FileDBBean> fileDBBeanList = filterByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfLocalPath(path)));
        return ObjectUtil.isNotEmpty(fileDBBeanList)?fileDBBeanList.iterator().next():null;
    }

    public FileDBBean queryFileFromAllByUrl(String path){
        List<FileDBBean> fileDBBeanList = filterByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfFileUrl(path)));
        return ObjectUtil.isNotEmpty(fileDBBeanList)?fileDBBeanList.iterator().next():null;
    }


    public FileDBBean queryFileByLocalPath(String path){
        List<FileDBBean> fileDBBeanList = filterNormalByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfLocalPath(path)));
        return ObjectUtil.isNotEmpty(fileDBBeanList)?fileDBBeanList.iterator().next():null;
    }

    /**
     * storageType 1 marks records found on the device and not yet matched with a cloud record, so
     * this lists the status-0 records that still need a backup.
     */
    public List<FileDBBean> queryFilesOfUnBackup(){
        return filterNormalByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfStorageType(1)));
    }

    /**
     * 查询未备份的文件数量,数据库count 加快计算速度
     * @return
     */
    public long getUnbackupCount(){
        // Asks the database for a count instead of filtering the cache. The cache is not loaded
        // and does not need to be loaded.
        return dbHelper.getFileLocalDao().queryUnBackupCount();
    }

    public FileDBBean queryFileByLocalPathAndFolderId(String path, long folderId){
        List<FileDBBean> FileDBBeanList = filterNormalByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfLocalPath(path), PredicateUtils.getPredicateOfFolderId(folderId)));
        return ObjectUtil.isNotEmpty(FileDBBeanList)?FileDBBeanList.iterator().next():null;
    }

    public FileDBBean queryFileBySmallPath(String path){
        List<FileDBBean> FileDBBeanList = filterNormalByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfFileSmallUrl(path)));
        return ObjectUtil.isNotEmpty(FileDBBeanList)?FileDBBeanList.iterator().next():null;
    }

    public FileDBBean queryFileBySmallPathAndFolderId(String smallPath, long folderId){
        List<FileDBBean> FileDBBeanList = filterNormalByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfFileSmallUrl(smallPath), PredicateUtils.getPredicateOfFolderId(folderId)));
        return ObjectUtil.isNotEmpty(FileDBBeanList)?FileDBBeanList.iterator().next():null;
    }

    /**
     * Status-0 records in no folder, leaving out those whose spareValue1 is "1".
     * queryFilePreDelete returns exactly those left-out records.
     */
    public List<FileDBBean> queryFileNormalAndNoFolder(){
        List<FileDBBean> FileDBBeanList = filterNormalByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfFolderId(0),  PredicateUtils.getUnPredicateOfSpareValue1("1")));
        return FileDBBeanList;
    }

    public List<FileDBBean> queryFilePreDelete(){
        List<FileDBBean> FileDBBeanList = filterNormalByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfSpareValue1("1")));
        return FileDBBeanList;
    }

    public FileDBBean queryFileById(long id){
        List<FileDBBean> FileDBBeanList = filterNormalByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfId(id)));
        return ObjectUtil.isNotEmpty(FileDBBeanList)?FileDBBeanList.iterator().next():null;
    }

    /**
     * Like queryFileById, but across every status. A miss is logged and returns null.
     */
    public FileDBBean queryFileFromAllById(long id){
        List<FileDBBean> FileDBBeanList = filterByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfId(id)));
        if (ObjectUtil.isNotEmpty(FileDBBeanList)){
            return FileDBBeanList.iterator().next();
        }else {
            Log.i(TAG, "queryFileFromAllById: 未找到id="+id+"的数据库记录");
            return null;
        }
    }

    /**
     * Without a logged-in user this shows a prompt and returns the list unfiltered, so folder
     * members stay in the result.
     */
    private List<FileDBBean> getPhotoExcludeFolder(List<FileDBBean> list){
        if(ObjectUtil.isNull(AppConstant.getInstance().getUserVo())){
            ToastUtils.showShort("请先登录");
            return list;
        }
        return list.stream().filter(e->e.getFolderId()==0).collect(Collectors.toList());
    }

    /**
     * sourceType 0 or any unknown value returns the input. 1 keeps records that have a device copy
     * (storageType 1 or 3). 2 keeps records that have a cloud copy (storageType 2 or 3). 3 is kept
     * in both.
     */
    private List<FileDBBean> getPhotoBySource(List<FileDBBean> list, int sourceType){
        List<FileDBBean> dataList = new ArrayList<>();
        switch (sourceType){
            case 0:
                return list;
            case 1:
                for (FileDBBean image: list) {
                    if(image.getStorageType() == 1 || image.getStorageType() == 3){
                        dataList.add(image);
                    }
                }
                return dataList;
            case 2:
                for (FileDBBean image: list) {
                    if(image.getStorageType() == 2 || image.getStorageType() == 3){
                        dataList.add(image);
                    }
                }
                return dataList;
        }
        return list;
    }

    /**
     * fileType 0 means every type and returns the input list as it is.
     */
    private List<FileDBBean> getFilesFromListByFileType(List<FileDBBean> list, int fileType){
        if(fileType==0){
            return list;
        }
        List<FileDBBean> dataList = new ArrayList<>();
        for (FileDBBean image: list) {
            if(image.getFileType() == fileType){
                dataList.add(image);
            }
        }
        return dataList;
    }

    /**
     * Filters status-0 records by file type, then by source, then, in simple mode, drops records
     * that belong to a folder. Example: source 2, fileType 0, isSimple false returns every
     * status-0 record with storageType 2 or 3.
     */
    public List<FileDBBean> getFilesBySourceAndFileTypeAndSimpleMode(int source, int fileType, boolean isSimple){
        List<FileDBBean> photoList = queryFilesOfNormal();

        List<FileDBBean> fileDBBeanList = getFilesFromListByFileType(photoList, fileType);
        List<FileDBBean> result = getPhotoBySource(fileDBBeanList, source);
        if(isSimple){
            result = getPhotoExcludeFolder(result);
        }

        return result;
    }

    ///////////////////////////////////////////////////////////////
    //////////////////////// 相册数据

    public HashSet<FileDBBean> findSystemFiles(Context context){
        // Videos are merged into the photo set, so a record that equals one already present is not
        // added a second time.
        HashSet<FileDBBean> fileDBBeans = findPhoto(context);
        HashSet<FileDBBean> videos = findVideo(context);
        fileDBBeans.addAll(videos);
        Log.i(TAG, "findSystemFiles: 本地共有照片视频:"+fileDBBeans.size());

        return fileDBBeans;
    }

    public HashSet<FileDBBean> findPhoto(Context context){
        Cursor indexCursor = null;
        HashSet<FileDBBean> fileDBBeans = new HashSet<>();

        try{
            ContentResolver mContentResolver = context.getContentResolver();

            // Keeps only rows whose DATA path contains the external storage root anywhere in it,
            // newest modification first.
            String where = MediaStore.Images.Media.DATA + " like ?" ;
            String path = Environment.getExternalStorageDirectory() + "";
            List<String> params = new ArrayList<>();
            params.add(("%" + path + "%"));

            indexCursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.DISPLAY_NAME
            }, where, ArrayUtil.toArray(params,String.class), MediaStore.Images.Media.DATE_MODIFIED + " DESC");

            // findRun also closes the cursor, so the close in finally below runs a second time on
            // a cursor that is already closed.
            findRun(indexCursor, fileDBBeans, false);

        } catch (Exception e) {
            Log.e(TAG, "findPhoto: ", e);
            UMCrash.generateCustomLog(e, "findPhoto");
        }finally {
            if(indexCursor!=null) {
                indexCursor.close();
            }
        }

        return fileDBBeans;
    }

    /**
     * Same as findPhoto, but it also reads DURATION, and findRun is told the rows are videos.
     */
    public HashSet<FileDBBean> findVideo(Context context){
        Cursor indexCursor = null;
        HashSet<FileDBBean> fileDBBeans = new HashSet<>();

        try{
            ContentResolver mContentResolver = context.getContentResolver();

            String where = MediaStore.Video.Media.DATA + " like ?";
            String path = Environment.getExternalStorageDirectory() + "";
            List<String> params = new ArrayList<>();
            params.add(("%" + path + "%"));

            indexCursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{
                    MediaStore.Video.Media.DATA, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.DISPLAY_NAME,MediaStore.Video.Media.DURATION,
            }, where, ArrayUtil.toArray(params,String.class), MediaStore.Images.Media.DATE_MODIFIED + " DESC");

            findRun(indexCursor, fileDBBeans, true);

        } catch (Exception e) {
            Log.e(TAG, "findVideo: ", e);
            UMCrash.generateCustomLog(e, "findPhoto");
        }finally {
            if(indexCursor!=null) {
                indexCursor.close();
            }
        }

        return fileDBBeans;
    }

    /**
     * Builds one storageType-1 record per usable cursor row. Any exception ends the scan, keeps
     * the records built so far and closes the cursor.
     */
    public static void findRun(Cursor indexCursor, HashSet<FileDBBean> fileDBBeanList, boolean isVideo) {
        try {
            while (indexCursor.moveToNext()) {
                String path = indexCursor.getString(indexCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                String mimeType = indexCursor.getString(indexCursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
                long fileSize = indexCursor.getLong(indexCursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                long dateModified = indexCursor.getLong(indexCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                String fileName = indexCursor.getString(indexCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));

                int durationMs = 0;
                if(isVideo){
                    durationMs = indexCursor.getInt(indexCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                }

                // Rows whose path has no dot or no separator are skipped before any record is
                // built.
                if(path.lastIndexOf(".")==-1 || path.lastIndexOf(File.separator)==-1){
                    continue;
                }

                // MediaStore gives seconds, and the code counts digits to detect this. Example: a
                // 10-digit value is multiplied by 1000 and becomes 13 digits, milliseconds like
                // every other time in the records.
                if((dateModified+"").length()<13){
                    dateModified = dateModified*1000;
                }

                FileDBBean imageBean = new FileDBBean();
                imageBean.setFileName(fileName);
                imageBean.setLocalPath(path);
                imageBean.setFileType(OtherUtils.getFileType(mimeType));
                // Stored in KiB by integer division. Example: 5,000,000 bytes gives 4882.
                imageBean.setFileSize(fileSize/1024);
                imageBean.setFileTimeLength(durationMs);
                imageBean.setStorageType(1);
                imageBean.setShowTime(dateModified);

                File file = new File(path);
                // Rows whose file is no longer on disk are dropped, so later code only ever sees
                // files that exist.
                if (file.exists()){
                    fileDBBeanList.add(imageBean);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "findRun: ", e);
            UMCrash.generateCustomLog(e, TAG);
        }finally {
            if(indexCursor!=null) {
                indexCursor.close();
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////
    //////////////////////// 相册数据合并

    public static List<FilesGroupBean> getGroupDataFromShowTime(int sortType, List<FileDBBean> fileDBBeans){
        return getGroupDataFromTime(sortType,0, fileDBBeans);
    }

    public static List<FilesGroupBean> getGroupDataFromUpdateTime(int sortType, List<FileDBBean> fileDBBeans){
        return getGroupDataFromTime(sortType,2, fileDBBeans);
    }

    /**
     * Walks the list in the order given and puts a file in the previous group only when its time
     * matches the time of the file just before it, by day, month or year for sortType 0, 1 or 2.
     * Example by day: D1, D1, D2, D1 gives three groups. Any other sortType puts each file in its
     * own group. The input must already be sorted by the same time.
     */
    public static List<FilesGroupBean> getGroupDataFromTime(int sortType, int timeType, List<FileDBBean> fileDBBeans){
        List<FilesGroupBean> filesGroupBeans = new ArrayList<>();
        if(ObjectUtil.isEmpty(fileDBBeans)){
            return filesGroupBeans;
        }

        Date previousFileTime = null;
        for (FileDBBean mf: fileDBBeans) {
            Date fileTime = null;
            // timeType 0 groups by showTime and 2 by updateTime.
            if(timeType==0) {
                fileTime = new Date(mf.getShowTime());
            }else if(timeType==2){
                fileTime = new Date(mf.getUpdateTime());
            }

            if(ObjectUtil.isNull(previousFileTime)){
                List<FileDBBeanVo> mediaFiles = new ArrayList<>();
                mediaFiles.add(new FileDBBeanVo(mf));
                FilesGroupBean bigPhotoBean = new FilesGroupBean(fileTime, mediaFiles);
                filesGroupBeans.add(bigPhotoBean);
            } else{
                boolean found = false;
                if(sortType==0){
                    if(DateUtils.isSameDay(previousFileTime, fileTime)){
                        filesGroupBeans.get(filesGroupBeans.size()-1).getFiles().add(new FileDBBeanVo(mf));
                        found = true;
                    }
                }else if(sortType==1){
                    if(DateUtils.isSameMonths(previousFileTime, fileTime)){
                        filesGroupBeans.get(filesGroupBeans.size()-1).getFiles().add(new FileDBBeanVo(mf));
                        found = true;
                    }
                }else if(sortType==2){
                    if(DateUtils.isSameYear(previousFileTime, fileTime)){
                        filesGroupBeans.get(filesGroupBeans.size()-1).getFiles().add(new FileDBBeanVo(mf));
                        found = true;
                    }
                }

                if(!found){
                    List<FileDBBeanVo> mediaFiles = new ArrayList<>();
                    mediaFiles.add(new FileDBBeanVo(mf));
                    FilesGroupBean bigPhotoBean = new FilesGroupBean(fileTime, mediaFiles);
                    filesGroupBeans.add(bigPhotoBean);
                }
            }
            previousFileTime = fileTime;
        }

        return filesGroupBeans;
    }

    /**
     * With isReset false, new records are added to those already buffered and not yet merged.
     * Duplicates are dropped by the set.
     */
    public void bufferCloudFiles(boolean isReset, List<AppAlbumFilesVo> filesVoList){
        synchronized (cloudFiles){
            if(isReset) cloudFiles.clear();
            cloudFiles.addAll(filesVoList);
        }
    }

    /**
     * Scans the device in the background and reloads the cache only when the database changed. The
     * listener is called on the main thread when the scan ends, with or without changes. Each call
     * makes a new thread pool.
     */
    public void syncSystemFiles(Context context, InitDBListener l){
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Integer, String> asyncTask = new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... strings) {
                List<FileDBBean> list = DataManager.getInstance().queryAllFiles();

                if(scanLocalFiles(context, list)){
                    DataManager.getInstance().reloadAllFiles();
                }
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                if (ObjectUtil.isNotNull(l)){
                    l.onFinish(null);
                }
            }
        };
        asyncTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void syncLocalAndCloudFiles(Context context, InitDBListener l){
        Log.e("xxx", "update local and cloud");
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Integer, String> asyncTask = new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... strings) {
                // This is the live cache list. The clear below empties the cache itself, and
                // reloadAllFiles then fills it again after the scan's database writes.
                List<FileDBBean> list = DataManager.getInstance().queryAllFiles();
                scanLocalFiles(context, list);
                list.clear();
                list = DataManager.getInstance().reloadAllFiles();
                // The merge runs on the freshly loaded records, and a second reload then picks up
                // the rows the merge wrote. If nothing was buffered, the merge returns at once and
                // only the reload runs.
                syncCloudData(list);
                DataManager.getInstance().reloadAllFiles();
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                if (ObjectUtil.isNotNull(l)){
                    l.onFinish(null);
                }
            }
        };
        asyncTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Brings the database in line with what MediaStore reports and returns whether anything was
     * written or marked. If the database has no records, every device file is inserted. Otherwise
     * only database records with a device copy (storageType other than 2) are compared with the
     * scan, and both set differences depend on FileDBBean's equals and hashCode.
     */
    public boolean scanLocalFiles(Context context, List<FileDBBean> list){
        boolean isUpdated = false;
        long start = System.currentTimeMillis();
        HashSet<FileDBBean> localFiles = findSystemFiles(context);
        if(ObjectUtil.isEmpty(list)){
            dbHelper.getFileLocalDao().createListFromLocalFile(localFiles);
            isUpdated = true;
        } else{
            List<FileDBBean> localDBFiles = list.stream()
                    .filter(e->e.getStorageType()!=2)
                    .collect(Collectors.toList());
            long time1 = System.currentTimeMillis();
            HashSet<FileDBBean> dataIn = new HashSet<>(localFiles);
            HashSet<FileDBBean> dataOut= new HashSet<>(localDBFiles);
            // dataIn ends up holding files on the device that have no matching record. dataOut
            // ends up holding records whose device file is gone.
            dataIn.removeAll(dataOut);
            dataOut.removeAll(localFiles);

            long time2 = System.currentTimeMillis();
            Log.i(TAG, "scanLocalFiles: "+(time2-time1));

            for (FileDBBean bean : dataOut){
                // A device-only record whose file is gone is deleted when the helper's nick user
                // id is "system", or when it has a cloudId and cloudStatus 3. Otherwise it stays
                // in the database.
                if(bean.getStorageType() == 1){
                    if(dbHelper.getNickUserId().equals("system")){
                        dbHelper.getFileLocalDao().delete(bean);
                    }

                    if (bean.getCloudId()>0 && bean.getCloudStatus()==3){
                        dbHelper.getFileLocalDao().delete(bean);
                    }
                }else if(bean.getStorageType()==3){
                    bean.setStorageType(2);
                    dbHelper.getFileLocalDao().update(bean);
                }
                // Set for every record in dataOut, even one that was left unchanged in the
                // database.
                isUpdated = true;
            }

            if (ObjectUtil.isNotEmpty(dataIn)) {
                dbHelper.getFileLocalDao().createListFromLocalFile(dataIn);
                isUpdated = true;
            }
        }
        long end = System.currentTimeMillis();
        Log.e(TAG, "local syncCloudData: 耗时:"+(end-start));

        return isUpdated;
    }

    /**
     * Holds the cloudFiles lock for the whole merge, so a bufferCloudFiles call waits until the
     * buffer has been merged and cleared.
     */
    public void syncCloudData(List<FileDBBean> localFiles){
        synchronized (cloudFiles){
            // Cloud data only arrives through bufferCloudFiles. With nothing buffered, the merge
            // is skipped and the database is left as it is.
            if(ObjectUtil.isEmpty(cloudFiles)) {
                Log.d(TAG, "syncCloudData: 尚未同步云端文件 跳过合并");
                return;
            }
            long start = System.currentTimeMillis();

            if(ObjectUtil.isEmpty(localFiles)){
                // 本地文件为空时，直接插入云端数据库
                HashSet<FileDBBean> fileDBBeanSet = new HashSet<>();
                // Every buffered cloud record is turned into a database record and inserted, and
                // the buffer is emptied before the early return.
                cloudFiles.stream().forEach(e->fileDBBeanSet.add(new FileDBBean(e)));

                dbHelper.getFileLocalDao().createList(fileDBBeanSet);
                cloudFiles.clear();
                return;
            } else{
                HashSet<AppAlbumFilesVo> delCloudFiles = new HashSet<>();
                HashSet<FileDBBean> dataUpdate = new HashSet<>();

                // Matches on equal localPath. A matched local record takes the cloud id, status,
                // type, URLs, times, folder and size, becomes storageType 3 and is written at
                // once. If several cloud records share one path, each is applied in turn and the
                // last one's values stay.
                localFiles.stream().forEach(e-> {
                    cloudFiles.stream()
                            .filter(f->f.getLocalPath().equals(e.getLocalPath()))
                            .forEach(cloudFile -> {
                                    e.setCloudId(cloudFile.getId());
                                    if(ObjectUtil.isNotNull(cloudFile.getShowTime())){
                                    e.setShowTime(cloudFile.getShowTime().getTime());
                                }
                                e.setStatus(cloudFile.getStatus());
                                e.setCloudStatus(cloudFile.getStatus());
                                e.setFileType(cloudFile.getFileType());
                                e.setFileSmallUrl(cloudFile.getFileSmallUrl());
                                e.setFileUrl(cloudFile.getFileUrl());
                                e.setUpdateTime(cloudFile.getUpdateTime().getTime());
                                e.setFolderId(cloudFile.getFolderId());
                                e.setFileSize(cloudFile.getFileSize());
                                e.setStorageType(3);
                                delCloudFiles.add(cloudFile);
                                dataUpdate.add(e);
                                dbHelper.getFileLocalDao().update(e);
                            });
                });


                // This removes entries from a copy of the list that was passed in, so the shared
                // cache (as in syncLocalAndCloudFiles) is left whole.
                List<FileDBBean> unmatchedFiles = new ArrayList<>(localFiles);
                unmatchedFiles.removeAll(dataUpdate);
                // Matched cloud records leave the buffer, so only cloud records with no local
                // counterpart are inserted further down.
                cloudFiles.removeAll(delCloudFiles);

                // 合并过程中，有的文件可能被移动到回收站或者彻底删除，删除本地数据库中的记录
                List<FileDBBean> delData = unmatchedFiles.stream().filter(e-> 1!=e.getStorageType()).collect(Collectors.toList());
                if(ObjectUtil.isNotEmpty(delData)){
                    delData.stream().forEach(e->{
                        if(e.getStorageType()==2) {
                            dbHelper.getFileLocalDao().delete(e);
                        }else if(e.getStorageType()==3){
                            e.setStorageType(1);
                            e.setCloudId(0);
                            e.setFileSmallUrl("");
                            dbHelper.getFileLocalDao().update(e);
                        }
                    });
                }

                if (ObjectUtil.isNotEmpty(cloudFiles)){
                    dbHelper.getFileLocalDao().createListFromCloudFile(cloudFiles);
                }

            }
            long end = System.currentTimeMillis();
            Log.e(TAG, "syncCloudData: 耗时:"+(end-start));

            // The buffer is always emptied after a merge, so the next merge needs a new
            // bufferCloudFiles call.
            cloudFiles.clear();
        }
    }

    /**
     * Called while the allFiles lock is already held. Java monitors are reentrant, so locking the
     * same list again does not block.
     */
    private void queryAllFilesFromDB(List<FileDBBean> list) {
        synchronized (list) {
            dbHelper.getFileLocalDao().queryAll(list);
        }
    }

    public List<FileDBBean> queryFileDataByFileType(int fileType){
        return filterNormalByPredicate(queryAllFiles(), Arrays.asList(PredicateUtils.getPredicateOfFileType(fileType)));
    }

    /**
     * Records with status 4 and storageType 3, meaning privacy records that also have a cloud
     * copy.
     */
    public List<FileDBBean> queryFileCanDeleteFromPrivacy(){
        List<FileDBBean> fileDBBeans = filterPrivacyByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfStatus(4), PredicateUtils.getPredicateOfStorageType(3)));
        return fileDBBeans;
    }

    public List<FileDBBean> queryFileDataByFileTypeFromPrivacy(int fileType){
        List<FileDBBean> fileDBBeans = filterPrivacyByPredicate(queryAllFiles(),
                Arrays.asList(PredicateUtils.getPredicateOfFileType(fileType), PredicateUtils.getPredicateOfStatus(4)));
        return fileDBBeans;
    }

    /**
     * Looks only at status-0 records that are in a folder. Returns three numbers in this order:
     * the number of distinct folderIds, the count with fileType 1 (photoCount) and the count with
     * fileType 2 (videoCount).
     */
    public List<Long> queryAlbumCount(){
        List<Long> counts = new ArrayList<>();
        List<FileDBBean> list = queryAllFiles();
        Map<Long, List<FileDBBean>> map = list.stream().filter(e->e.getFolderId()!=0).filter(f->f.getStatus()==0)
                .collect(Collectors.groupingBy(FileDBBean::getFolderId));
        long photoCount = list.stream().filter(e->e.getFolderId()!=0).filter(f->f.getStatus()==0)
                .filter(e->e.getFileType()==1).count();
        long videoCount = list.stream().filter(e->e.getFolderId()!=0).filter(f->f.getStatus()==0)
                .filter(e->e.getFileType()==2).count();
        counts.add((long)map.size());
        counts.add(photoCount);
        counts.add(videoCount);
        return counts;
    }

    public List<FileDBBean> queryPrivacyData(){
        return queryFilesByStatus(4);
    }

    /**
     * fileType 1 or 2 narrows the status-4 records, and any other value returns all of them.
     */
    public List<FileDBBean> queryPrivacyData(int fileType){
        List<FileDBBean> fileDBBeans = queryFilesByStatus(4);
        if(fileType==1){
            return fileDBBeans.stream().filter(e->e.getFileType()==1).collect(Collectors.toList());
        } else if(fileType==2){
            return fileDBBeans.stream().filter(e->e.getFileType()==2).collect(Collectors.toList());
        }
        return fileDBBeans;
    }

    /**
     * Status-0 records with both copies (storageType 3) of the given file type.
     */
    public List<FileDBBean> queryBackedUp(int fileType){
        List<FileDBBean> fileDBBeans = queryFilesOfNormal();
        return fileDBBeans.stream().filter(e->e.getStorageType()==3 && e.getFileType()==fileType).collect(Collectors.toList());
    }

    public List<FileDBBean> queryBackupCanCleanLocalFiles(){
        List<FileDBBean> fileDBBeans = queryFilesOfNormal();
        return fileDBBeans.stream().filter(e->e.getStorageType()==3).collect(Collectors.toList());
    }

    /**
     * Plain substring match on the local path, case-sensitive. An empty string matches every
     * status-0 record.
     */
    public List<FileDBBean> queryByContainWords(String words){
        List<FileDBBean> fileDBBeans = queryFilesOfNormal();
        return fileDBBeans.stream().filter(e->e.getLocalPath().contains(words)).collect(Collectors.toList());
    }


    /**
     * 获取截屏组数据
     * @return
     */
    public List<GroupByDayBean> localQuerySnipasteGroupDay(){
        // Keeps status-0, device-only, fileType-1 records whose path contains "Screenshots".
        List<FileDBBean> fileDBBeans = queryFilesOfNormal();
        List<FileDBBean> data = fileDBBeans.stream().filter(e->e.getStorageType()==1
                && e.getLocalPath().contains("Screenshots")
                && e.getFileType()==1).collect(Collectors.toList());

        // Sorting by id first means the files inside each day's group come out in id order.
        Collections.sort(data, (o1, o2) -> Long.compare(o1.getId(), o2.getId()));

        Map<String, GroupByDayBean> map = new HashMap<>();
        for (FileDBBean mf: data) {
            // The day key is the showTime formatted as a day string, so every file from the same
            // calendar day lands in one group.
            String day = DateUtils.getDateStr(new Date(mf.getShowTime()), DateUtils.YYYY_MM_DD);
            if (map.containsKey(day)){
                GroupByDayBean groupByDayBean = map.get(day);
                if(ObjectUtil.isNotNull(groupByDayBean)){
                    groupByDayBean.getFileList().add(new FileDBBeanVo(mf));
                }
            }else {
                GroupByDayBean groupByDayBean = new GroupByDayBean();
                groupByDayBean.setShowTimeDay(day);
                groupByDayBean.getFileList().add(new FileDBBeanVo(mf));
                map.put(day, groupByDayBean);
            }
        }

        ArrayList<GroupByDayBean> groupByDayBeans = new ArrayList<>(map.values());
        // Groups are sorted by parsing their day strings back to dates, newest day first, because
        // HashMap values come out in no set order.
        Collections.sort(groupByDayBeans, (o1, o2) -> {
            DateTime s1 = DateUtil.parse(o1.getShowTimeDay(), DateUtils.YYYY_MM_DD);
            DateTime s2 = DateUtil.parse(o2.getShowTimeDay(), DateUtils.YYYY_MM_DD);
            return s2.compareTo(s1);
        });
        return groupByDayBeans;
    }

    public long queryCountByFileType(int fileType){
        List<FileDBBean> fileDBBeans = queryFileDataByFileType(fileType);
        return fileDBBeans.size();
    }

    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////// 删除数据逻辑 ///////////////////////

    public void delete(FileDBBean bean){
        // Runs on the shared pool. The record leaves the cache only after the database delete
        // succeeds. On failure the cache keeps it, and the error is logged and reported.
        new AsyncTask<String, String, String>(){
            @Override
            protected String doInBackground(String... strings) {
                // Holding the cache lock keeps queryAllFiles from loading or returning the list
                // between the database delete and the cache removal.
                synchronized (allFiles) {
                    try{
                        dbHelper.getFileLocalDao().getDao().delete(bean);
                    }catch (Exception e){
                        Log.e(TAG, "deleteLocal: ", e);
                        UMCrash.generateCustomLog(e, "deleteLocal");
                        return "";
                    }
                    allFiles.remove(bean);
                }
                return "";
            }
        }.executeOnExecutor(fixUpdateThreads);
    }

    //////////////////////// 删除数据逻辑 end ///////////////////////
    //////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////// 更新数据逻辑 ///////////////////////

    public void updateToDb(FileDBBean bean){
        // Writes each listed column of the row whose id matches the bean's, but updateTime gets
        // the current time, not the bean's value. Errors are only logged and reported, and the
        // cache is not touched.
        new AsyncTask<String, String, String>(){
            @Override
            protected String doInBackground(String... strings) {
                try{
                   UpdateBuilder<FileDBBean, Integer> fileDBBeanBuilder = dbHelper.getFileLocalDao().getDao().updateBuilder();
                    fileDBBeanBuilder.updateColumnValue("accessTime", bean.getAccessTime())
                            .updateColumnValue("updateTime", new Date().getTime())
                            .updateColumnValue("createTime", bean.getCreateTime())
                            .updateColumnValue("fileMd5", bean.getFileMd5())
                            .updateColumnValue("fileUrl", bean.getFileUrl())
                            .updateColumnValue("fileName", bean.getFileName())
                            .updateColumnValue("spareValue3", bean.getSpareValue3())
                            .updateColumnValue("spareValue2", bean.getSpareValue2())
                            .updateColumnValue("spareValue1", bean.getSpareValue1())
                            .updateColumnValue("fileSize", bean.getFileSize())
                            .updateColumnValue("fileSmallUrl", bean.getFileSmallUrl())
                            .updateColumnValue("fileTimeLength", bean.getFileTimeLength())
                            .updateColumnValue("folderId", bean.getFolderId())
                            .updateColumnValue("fileType", bean.getFileType())
                            .updateColumnValue("status", bean.getStatus())
                            .updateColumnValue("storageType", bean.getStorageType())
                            .updateColumnValue("showTime", bean.getShowTime())
                            .updateColumnValue("localPath", bean.getLocalPath())
                            .updateColumnValue("cloudId", bean.getCloudId())
                            .updateColumnValue("cloudStatus", bean.getCloudStatus());
                    fileDBBeanBuilder.where().eq("id", bean.getId());
                    fileDBBeanBuilder.update();
                }catch (Exception e){
                    Log.e(TAG, "updateLocalStatus: ", e);
                    UMCrash.generateCustomLog(e,"updateLocalStatus");
                }
                return "";
            }
        }.executeOnExecutor(fixUpdateThreads);
    }

    /**
     * 是否有待备份文件
     * @return
     */
    public boolean isHaveBackup(){
        // True when any status-0 record has storageType 1.
        List<FileDBBean> fileDBBeans = queryFilesOfNormal();
        return fileDBBeans.stream().filter(e->e.getStorageType()==1).count()>0;
    }

    /**
     * 是否有可清理文件
     * @return
     */
    public boolean isHaveClear(){
        // True when any status-0 record has storageType 3, which is the same set
        // queryBackupCanCleanLocalFiles returns.
        List<FileDBBean> fileDBBeans = queryFilesOfNormal();
        return fileDBBeans.stream().filter(e->e.getStorageType()==3).count()>0;
    }

    //////////////////////// 更新数据逻辑 end ///////////////////////
    //////////////////////////////////////////////////////////////////////////////////


}
