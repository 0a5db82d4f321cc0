/*
 * Static entry points for album edit actions: delete, backup, move to album, download, remove from
 * an album or the privacy album, and add to a folder. A delete goes through a DeletePopup, then a
 * CurrencyPopup confirmation, then deleteImpl, which dispatches on the delete type. Local and
 * local-plus-cloud deletes run on an AsyncTask held in the shared deleteTask field, so starting a
 * new delete cancels the previous one; cloud-only deletes run on the calling thread. Each path
 * rereads records from DataManager, rewrites storageType, status and cloudStatus, and hands the
 * collected cloud ids to a listener or callback. Backup feeds UploadOSSHelper, download feeds
 * DownloadHelper, and move2Folder may back files up before moving them.
 */
package com.quatato.albumImpl.mvp.ui.helper;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.zalsavik.download.okdownload.model.DownloadInfo;
import com.lxj.xpopup.XPopup;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.data.DataManager;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.UploadDataBean;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;
import com.quatato.albumImpl.mvp.ui.activity.AlbumListActivity;
import com.quatato.albumImpl.mvp.ui.dialog.CurrencyPopup;
import com.quatato.albumImpl.mvp.ui.dialog.DeletePopup;
import com.quatato.albumImpl.mvp.ui.listener.EditBackupCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditDownCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditHelperListener;
import com.quatato.albumImpl.mvp.ui.listener.EditMove2FolderCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditMoveCallback;
import com.quatato.albumImpl.mvp.ui.listener.EditRemoveCallback;
import com.quatato.albumImpl.mvp.ui.utils.FileUtils;
import com.quatato.albumImpl.mvp.ui.utils.StringUtils;
import com.quatato.albumImpl.mvp.ui.utils.ToastUtils;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class EditHelper {

    private static final String TAG="EditHelper";

    /**
     * Delete-type codes compared with == in deleteImpl; the value reaching it comes from
     * DeletePopup's onConfirm.
     */
    public static int DELETE_LOCAL_CLOUD=0;

    public static int DELETE_LOCAL=1;

    public static int DELETE_CLOUD=2;


    /**
     * Holds at most one background delete. It is cleared by cancelDeleteTask or by that same
     * task's onPostExecute.
     */
    private static AsyncTask deleteTask;

    public static void editDeletePopup(Context context,List<FileDBBean> files, EditHelperListener listener){

        DeletePopup deletePopup=new DeletePopup(context,files);
        deletePopup.setCallback(new DeletePopup.DeleteCallback() {
            @Override
            public void onCancel() {
                deletePopup.dismiss();
            }

            @Override
            public void onConfirm(int deleteType,long unback,long toTrash,long localCloud) {

                deletePopup.dismiss();

                CurrencyPopup currencyPopup=new CurrencyPopup(context);

                // The title counts every selected file, whatever its storage type.
                String title = "确认删除" + files.size() + "项内容";
                // The message is chosen by delete type and unbacked count. For example,
                // DELETE_LOCAL with unback 3 warns that 3 items will be lost for good.
                // DELETE_LOCAL with unback 0 reports localCloud items kept in the cloud.
                // DELETE_CLOUD always shows the recycle-bin line. Any other type falls back to the
                // local-plus-cloud wording.
                String content= deleteType == DELETE_LOCAL ? (unback>0?"共有<font color='#2C8AF5'>" + unback + "</font>项内容未备份至云端，确认将直接从设备删除，删除后无法恢复" :
                                "共有<font color='#2C8AF5'>" + localCloud + "</font>项内容已备份至云端，确认将删除本地文件，云端文件继续保存") :
                        deleteType == DELETE_CLOUD ? "云端内容将移入回收站" : (unback>0?"共有<font color='#2C8AF5'>" + unback + "</font>项内容未备份至云端，确认将直接从设备删除，删除后无法恢复" :
                                "共有<font color='#2C8AF5'>" + localCloud + "</font>项内容已备份至云端，确认将删除本地文件，云端内容将移入回收站");
                currencyPopup
                        .setTitle(title)
                        .setContent(content)
                        .setCallback(new CurrencyPopup.CurrencyCallback() {
                            @Override
                            public void onCancel() {
                                currencyPopup.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                currencyPopup.dismiss();
                                // Nothing is deleted until this second confirmation; cancelling
                                // either popup just dismisses it.
                                deleteImpl(context,files, deleteType,listener);
                            }
                        });

                new XPopup.Builder(context)
                        .asCustom(currencyPopup)
                        .show();
            }
        });

        new XPopup.Builder(context)
                .asCustom(deletePopup)
                .show();
    }

    public static void privacyDelete(Context mContext, List<FileDBBean> fileDBBeans, EditHelperListener listener){

        CurrencyPopup currencyPopup=new CurrencyPopup(mContext);
        currencyPopup
                .setTitle("确认删除吗？")
                .setContent("云端内容将移入回收站")
                .setCallback(new CurrencyPopup.CurrencyCallback() {
                    @Override
                    public void onCancel() {
                        currencyPopup.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        currencyPopup.dismiss();
                        // A privacy delete always uses DELETE_LOCAL_CLOUD, with no type choice
                        // offered.
                        deleteImpl(mContext,fileDBBeans, DELETE_LOCAL_CLOUD,listener);
                    }
                });

        new XPopup.Builder(mContext)
                .asCustom(currencyPopup)
                .show();
    }

    public static void cancelDeleteTask(){
        if(ObjectUtil.isNotNull(deleteTask)){
            // A cancelled AsyncTask receives onCancelled instead of onPostExecute, so the
            // cancelled delete's listener is never called.
            deleteTask.cancel(true);
            deleteTask=null;
        }
    }

    public static void deleteImpl(Context mContext,List<FileDBBean> images, int deleteType, EditHelperListener listener){
        // Cancelling first means only the newest delete can report to its listener.
        cancelDeleteTask();
        if(deleteType==DELETE_LOCAL_CLOUD){
            deleteLocalAndCloud(mContext,images,listener);
        }else if(deleteType==DELETE_LOCAL){
            deleteLocal(mContext,images,listener);
        }else if(deleteType==DELETE_CLOUD){
            // A deleteType matching none of the three codes does nothing, and the listener is not
            // called.
            deleteCloud(images,listener);
        }
    }


    /**
     * 删除本地和接口以及数据库
     *
     * @param images
     * @param listener
     */

    private static void deleteLocalAndCloud(Context mContext, List<FileDBBean> images, EditHelperListener listener) {

        deleteTask=new AsyncTask<String,Integer, List<Long>>(){

            @Override
            protected List<Long> doInBackground(String... strings) {
                List<Long> deletes=new ArrayList<>();
                for(FileDBBean file:images){
                    // Rereads the record by id so that decisions use the stored state rather than
                    // the bean passed in from the UI.
                    FileDBBean deleteEntity= DataManager.getInstance().queryFileFromAllById(file.getId());
                    if(ObjectUtil.isNull(deleteEntity)){
                        Log.i(TAG, "deleteLocal: 删除本地文件" +file.toString()+"失败.数据库中未找到记录值");
                        continue;
                    }

                    // Only positive cloud ids are collected; the list is what the listener
                    // receives to act on in the cloud.
                    if(deleteEntity.getCloudId()>0){
                        deletes.add(deleteEntity.getCloudId());
                    }

                    if(!StringUtils.isEmpty(deleteEntity.getLocalPath())){
                        File localDele = new File(deleteEntity.getLocalPath());
                        // The media store is refreshed only when the file existed and was actually
                        // removed.
                        if(localDele.exists() && localDele.delete()){
                            FileUtils.refreshMedia(mContext,deleteEntity.getLocalPath());
                        }
                    }

                    //在这里主要是对不同类型的文件进行处理不同的数据逻辑
                    if(deleteEntity.getStorageType()==1){
                        //只有设备的文件,已备份成功时只保留云端记录,
                        //不然就直接从数据库中删除
                        if(deleteEntity.getCloudStatus()==1){
                            // A device-only file that is already backed up keeps its row, now
                            // marked cloud-only with status 1; otherwise the row is deleted
                            // outright.
                            deleteEntity.setStatus(1);
                            deleteEntity.setStorageType(2);
                            DataManager.getInstance().updateToDb(deleteEntity);
                        }else{
                            DataManager.getInstance().delete(deleteEntity);
                        }

                    }else if(deleteEntity.getStorageType()==2){
                        //只有云端的文件，(首先在这里更改记录值,状态为已删除,此时本地不用处理,只有需要在接口中通知云端将文件移入回收站)
                        //1.在这里更改数据库中的逻辑
                        deleteEntity.setCloudStatus(1);
                        // A cloud-only record keeps its row, marked with status 1 and cloudStatus
                        // 1 and a new update time.
                        deleteEntity.setStatus(1);
                        deleteEntity.setUpdateTime(new Date().getTime());
                        DataManager.getInstance().updateToDb(deleteEntity);

                    }else if(deleteEntity.getStorageType()==3){
                        //设备和云端都有,本地已删除,改为只有云端并将状态改为已删除
                        //1.在这里更改数据库中的逻辑
                        deleteEntity.setStatus(1);
                        // A record held on both device and cloud becomes cloud-only with status 1,
                        // since its local copy was just removed.
                        deleteEntity.setCloudStatus(1);
                        deleteEntity.setStorageType(2);
                        deleteEntity.setUpdateTime(new Date().getTime());
                        DataManager.getInstance().updateToDb(deleteEntity);
                    }

                }

                return deletes;
            }

            @Override
            protected void onPostExecute(List<Long> deletes) {
                // The identity check stops a finished older task from clearing the reference to a
                // newer one.
                if(deleteTask==this){
                    deleteTask=null;
                }
                if(ObjectUtil.isNotNull(listener)){
                    listener.onDelete(deletes);
                }
            }
        }.execute();
    }


    /**
     * 只处理云端,不去删除本地文件
     *
     * @param images
     */
    private static void deleteCloud(List<FileDBBean> images, EditHelperListener listener) {
        // Runs synchronously on the caller's thread and touches no files, only database rows.
        List<Long> deletes=new ArrayList<>();
        for(FileDBBean file:images){
            FileDBBean deleteEntity= DataManager.getInstance().queryFileFromAllById(file.getId());
            if(ObjectUtil.isNotNull(deleteEntity)){
                if(deleteEntity.getCloudId()>0){
                    deletes.add(deleteEntity.getCloudId());
                    //在这里主要是对不同类型的文件进行处理不同的数据逻辑
                    if(deleteEntity.getStorageType()==3){
                        // Storage type 3 drops back to type 1 (device only). Type 2 is marked with
                        // status 1. Type 1 records with a cloud id are only collected in the list.
                        deleteEntity.setStorageType(1);
                        deleteEntity.setCloudStatus(1);
                        deleteEntity.setUpdateTime(new Date().getTime());
                        DataManager.getInstance().updateToDb(deleteEntity);
                    }else if(deleteEntity.getStorageType()==2){
                        deleteEntity.setStatus(1);
                        deleteEntity.setCloudStatus(1);
                        deleteEntity.setUpdateTime(new Date().getTime());
                        DataManager.getInstance().updateToDb(deleteEntity);
                    }
                }else{
                    // Records without a cloud id are logged and left unchanged.
                    Log.i(TAG, "deleteCloud: 云端ID为0 为何要进入这里的逻辑!!!!");
                }
            }
        }

        // The listener is called even when no ids were collected.
        if(ObjectUtil.isNotNull(listener)){
            listener.onDelete(deletes);
        }
    }


    /**
     * 删除本地以及数据库
     * @param images
     * @param listener
     */

    private static void deleteLocal(Context mContext, List<FileDBBean> images, EditHelperListener listener) {

        deleteTask=new AsyncTask<String,Integer, List<Long>>(){

            @Override
            protected List<Long> doInBackground(String... strings) {

                for(FileDBBean file:images){
                    FileDBBean deleteEntity= DataManager.getInstance().queryFileFromAllById(file.getId());
                    if(ObjectUtil.isNull(deleteEntity)){
                        Log.i(TAG, "deleteLocal: 删除本地文件" +file.toString()+"失败.数据库中未找到记录值");
                        continue;
                    }

                    //本地文件大部分情况都是有效的,删除之前先判断下
                    if(!StringUtils.isEmpty(deleteEntity.getLocalPath())){
                        // The local file is deleted for every found record before its storage type
                        // is checked.
                        File localDele = new File(deleteEntity.getLocalPath());
                        if(localDele.exists() && localDele.delete()){
                            //更新媒体库，否则在相册中依然可见
                            FileUtils.refreshMedia(mContext,deleteEntity.getLocalPath());
                        }
                    }

                    //在这里主要是对不同类型的文件进行处理不同的数据逻辑
                    if(deleteEntity.getStorageType()==1){
                        //只有设备的文件,已备份成功时只保留云端记录,
                        //不然就直接从数据库中删除
                        if(deleteEntity.getCloudStatus()==1){
                            deleteEntity.setStatus(1);
                            deleteEntity.setStorageType(2);
                            DataManager.getInstance().updateToDb(deleteEntity);
                        }else{
                            DataManager.getInstance().delete(deleteEntity);
                        }

                    }else if(deleteEntity.getStorageType()==3){
                        // A record held on both device and cloud becomes cloud-only, keeping its
                        // status. Cloud-only records pass through this loop unchanged.
                        deleteEntity.setStorageType(2);
                        deleteEntity.setUpdateTime(new Date().getTime());
                        DataManager.getInstance().updateToDb(deleteEntity);
                    }
                }
                // Returns null, so onPostExecute always passes null to the listener rather than a
                // list of ids.
                return null;
            }

            @Override
            protected void onPostExecute(List<Long> result) {
                if(deleteTask==this){
                    deleteTask=null;
                }
                if(ObjectUtil.isNotNull(listener)){
                    listener.onDelete(null);
                }
            }
        }.execute();
    }



    /**
     *    任务优先级：
     *    priority为0时不单独设置任务优先级
     *
     */
    public static void onBackup(Context mContext, List<FileDBBean> fileDBBeans, EditBackupCallback callback){
        // Priority 0 keeps each upload's default priority, and status 0 is passed to every
        // UploadDataBean.
        onBackup(mContext,fileDBBeans,0,0,callback);
    }


    public static void onBackup(Context mContext, List<FileDBBean> fileDBBeans
            ,int priority,int status,
                                EditBackupCallback callback){
        // The checks run in order, and each failure returns before any upload starts, without
        // calling the callback.
        if(!AppConstant.getInstance().isLogin()){
            ToastUtils.showShort("请先登陆");
            return ;
        }

        if(ObjectUtil.isEmpty(fileDBBeans)){
            ToastUtils.showShort("请先选择文件");
            return ;
        }

        //电量低时提醒用户是否需要立即备份
        if(!FileUtils.isBatteryEnough()){
            return;
        }

        //当前没有连接wifi的时候
        if(!FileUtils.isMobileBackup()){
            return;
        }


        List<UploadDataBean> uploadDataBeans=new ArrayList<>();
        List<FileDBBean> backedUpList=new ArrayList<>();
        // Only storage type 1 files are considered; types 2 and 3 are ignored. For example, with
        // three type 1 files where one has cloudStatus 1, two are queued for upload and one goes
        // to backedUpList.
        fileDBBeans.stream().forEach(f->{
            if(f.getStorageType()==1){
                //已备份的文件做状态更改即可,防止意外的情况处理
                if(f.getCloudStatus()==1){
                    backedUpList.add(f);
                }else{
                    UploadDataBean uploadDataBean=new UploadDataBean(f,status);
                    // A priority of 0 leaves the UploadDataBean's own priority untouched.
                    if(priority!=0) {
                        uploadDataBean.setPriority(priority);
                    }
                    uploadDataBeans.add(uploadDataBean);
                }
            }
        });

        // UploadOSSHelper is only called, and the toast only shown, when at least one file needs
        // uploading.
        if(uploadDataBeans.size()>0){

           ToastUtils.showShort("开始备份");
            //上传
            UploadOSSHelper.getUploadOSSHelper().addTasks(uploadDataBeans);
        }

        if(ObjectUtil.isNotNull(callback)){
            // Receives only the type 1 files already backed up, which may be an empty list, even
            // when uploads were started.
            callback.onBackup(backedUpList);
        }
        // 友盟统计备份照片
        UMEventUtils.umEventSend(mContext, "Event_PhotoBackup");
    }

    public static void onMove(Context mContext, long albumId, List<FileDBBeanVo> fileDBBeans, EditMoveCallback callback){

        if(!AppConstant.getInstance().isLogin()){
            ToastUtils.showShort("请先登陆");
            return ;
        }

        if(ObjectUtil.isEmpty(fileDBBeans)){
            ToastUtils.showShort("请先选择文件");
            return ;
        }


        // Each file id is narrowed to int for the album list activity, and the callback fires
        // right after the activity is launched.
        AlbumListActivity.startAlbumListActivity(mContext,
                fileDBBeans.stream().map(o->(int)o.getFile().getId())
                        .collect(Collectors.toList()),albumId);

        if(ObjectUtil.isNotNull(callback)){
            callback.onMove();
        }
    }

    public static void onDown(Context mContext,List<FileDBBeanVo> fileDBBeans, EditDownCallback callback){
        if(!AppConstant.getInstance().isLogin()){
            ToastUtils.showShort("请先登陆");
            return ;
        }

        if(ObjectUtil.isEmpty(fileDBBeans)){
            ToastUtils.showShort("暂无需要下载的文件");
            return ;
        }

        List<DownloadInfo> downs=new ArrayList<>();

        fileDBBeans.stream().forEach(o->{
            //只有已备份的文件才能下载
            if(o.getShowStatus()==2) {
                if(FileUtils.canDownload(o.getFile())){
                    DownloadInfo downloadInfo=new DownloadInfo();
                    downloadInfo.setUrl(o.getFile().getFileUrl());
                    downloadInfo.setFileName(o.getFile().getFileName());
                    // The record's local path is the download target, which is how
                    // DownloadHelper's observer finds this record again when the download reports
                    // status 5.
                    downloadInfo.setPath(o.getFile().getLocalPath());
                    downs.add(downloadInfo);
                }
            }
        });

        // The list is checked a second time here because every item may have been filtered out.
        if(ObjectUtil.isEmpty(downs)){
            ToastUtils.showShort("暂无需要下载的文件");
            return ;
        }

        ToastUtils.showShort("开始下载");
        //下载
        DownloadHelper.getInstance(mContext).addTasks(ArrayUtil.toArray(downs,DownloadInfo.class));
        if(ObjectUtil.isNotNull(callback)){
            callback.onDown();
        }
     }

    /**
     * 从相册中移除
     * @param photos
     */
    public static void onRemove(List<FileDBBean> photos, EditRemoveCallback callback){
        if(!AppConstant.getInstance().isLogin()){
            ToastUtils.showShort("请先登陆");
            return ;
        }

        if(ObjectUtil.isEmpty(photos)){
            ToastUtils.showShort("请先选择文件");
            return ;
        }

        List<Long> ids=new ArrayList<>();

        photos.stream().forEach(o->{
            if(o.getCloudId()>0){
                // Cloud ids are collected only when positive, but every photo is cleared from its
                // folder and saved.
                ids.add(o.getCloudId());
            }
            o.setFolderId(0L);
            DataManager.getInstance().updateToDb(o);
        });


        if(ObjectUtil.isNotNull(callback)){
            callback.onRemove(ids);
        }
    }

    /**
     * 从隐私相册中移出
     * @param fileDBBeanVos
     */
    public static void onRemovePrivacy(List<FileDBBeanVo> fileDBBeanVos, EditRemoveCallback callback){
        if(!AppConstant.getInstance().isLogin()){
            ToastUtils.showShort("请先登陆");
            return ;
        }

        if(ObjectUtil.isEmpty(fileDBBeanVos)){
            ToastUtils.showShort("请先选择文件");
            return ;
        }

        List<Long> ids=new ArrayList<>();

        fileDBBeanVos.stream().forEach(o->{
            // Cloud ids are collected only when positive, while every item's status is reset to 0
            // and saved.
            if(o.getFile().getCloudId()>0){
                ids.add(o.getFile().getCloudId());
            }
            o.getFile().setStatus(0);
            DataManager.getInstance().updateToDb(o.getFile());
        });


        if(ObjectUtil.isNotNull(callback)){
            callback.onRemove(ids);
        }
    }

    /**
     * 加入文件夹
     * @param mContext
     * @param foldersVo
     * @param files
     * @param callback
     */
    public static void move2Folder(Context mContext,AppAlbumFoldersVo foldersVo, List<FileDBBean> files, EditMove2FolderCallback callback){
        // For folderAuto 0, a backup runs first and the move happens inside its callback. If
        // onBackup stops at any of its checks, the move never happens.
        if(foldersVo.getFolderAuto().equals(0)){
            onBackup(mContext, files, new EditBackupCallback() {
                @Override
                public void onBackup(List<FileDBBean> backupFiles) {
                    move2FolderImp(foldersVo,files,backupFiles,callback);
                }
            });
        }else{
            move2FolderImp(foldersVo,files,new ArrayList<FileDBBean>(),callback);
        }
    }

    private static void move2FolderImp(AppAlbumFoldersVo foldersVo, List<FileDBBean> files, List<FileDBBean> backupFiles, EditMove2FolderCallback callback){

        EditFolderRequest.EditFolderRequestBuilder builder=null;
        for(FileDBBean file:files){
            // A cover is proposed only when the folder's cover URL is empty or numeric. It uses
            // the file's local path, falling back to its small URL.
            if(StringUtils.isEmpty(foldersVo.getFolderFrontCoverUrl())||NumberUtil.isNumber(foldersVo.getFolderFrontCoverUrl())){
                String localPath=file.getLocalPath();
                if(StringUtils.isEmpty(localPath)){
                    localPath=file.getFileSmallUrl();
                }
                // A new builder is made for each qualifying file, so the last file in the list
                // decides the cover. With files A and B, B's path is the one sent.
                builder = EditFolderRequest.builder();
                builder.id(foldersVo.getId()).folderFrontCoverUrl(localPath);
            }

            if(foldersVo.getFolderAuto().equals(0)){
                //另存为的时候,只能移动已备份的文件
                if(file.getStorageType()==1){
                    // When folderAuto is 0, device-only files are not moved. They may still have
                    // set the cover above, because that step runs first.
                    continue;
                }
            }
            file.setFolderId(foldersVo.getId());
            //更新数据库
            DataManager.getInstance().updateToDb(file);
        }

        if(ObjectUtil.isNotNull(callback)){
            // The builder is null when the folder already had a non-numeric cover or the file list
            // was empty.
            callback.move2Folder(backupFiles,builder);
        }
    }
}
