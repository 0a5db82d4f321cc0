/*
 * Tracks one file's upload, built from a FileDBBean record, and moves it through numeric
 * syncStatus phases: 0 on sync start, 1 on upload start, 2 on progress, 3 on failure, 4 on
 * completion and 5 on pause. Each upload callback posts the bean on EventBus as
 * "sync_status_upload". The start, complete and failed callbacks also persist transferCachedBean
 * through TransferDBManager, so that field must be set before they run. The sync methods hand the
 * bean to the shared UploadOSSHelper queue.
 */
package com.quatato.albumImpl.mvp.model.entity;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.quatato.albumImpl.app.AppConstant;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.db.transfer.TransferCachedBean;
import com.quatato.albumImpl.db.transfer.TransferDBManager;
import com.quatato.albumImpl.mvp.ui.helper.UploadOSSHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.simple.eventbus.EventBus;

@Data
public class UploadDataBean implements Serializable {

    private long localId;
    private long cloudId;
    private String fileName;
    private int fileType;
    private long folderId;
    private Date showTime;
    private int gIndex;
    private int index;


    private String localPath;
    private String ossPath;
    private String smallOssPath;
    private String thumbnailPath;

    private int tryNumber;

    /**
     * uploadId, parts, successParts and partETags hold the multipart upload state; partETags
     * starts empty so parts can be appended without a null check.
     */
    private String uploadId;
    private int parts;
    private int successParts;
    private List<PartETag> partETags=new ArrayList<>();
    private float progress;
    private long totalSize;
    private int priority;

    private int failedCode;
    private String failedMsg;

    /**
     * syncStatus is the in-memory transfer phase, kept apart from status, which comes from the
     * stored record or the constructor argument.
     */
    private int syncStatus = 0;
    private OSSAsyncTask ossAsyncTask;

    private TransferCachedBean transferCachedBean;
    private int status;

    /**
     * Takes status from the argument rather than from the stored record.
     */
    public UploadDataBean(FileDBBean fileDBBean, int status) {
        this.localId = fileDBBean.getId();
        this.fileName = fileDBBean.getFileName();
        this.fileType = fileDBBean.getFileType();
        this.localPath = fileDBBean.getLocalPath();
        this.showTime = new Date(fileDBBean.getShowTime());

        this.folderId = fileDBBean.getFolderId();
        this.totalSize = fileDBBean.getFileSize();
        this.status=status;
    }

    /**
     * Copies status from the record; neither constructor sets cloudId, the OSS paths or
     * transferCachedBean.
     */
    public UploadDataBean(FileDBBean fileDBBean) {
        this.localId = fileDBBean.getId();
        this.fileName = fileDBBean.getFileName();
        this.fileType = fileDBBean.getFileType();
        this.localPath = fileDBBean.getLocalPath();
        this.showTime = new Date(fileDBBean.getShowTime());

        this.folderId = fileDBBean.getFolderId();
        this.totalSize = fileDBBean.getFileSize();
        this.status=fileDBBean.getStatus();
    }



    public void onUploadStart(){
        this.setSyncStatus(1);
        getTransferCachedBean().setTransferStatus(1);
        TransferDBManager.getInstance().updateTransferCache(getTransferCachedBean());
        EventBus.getDefault().post(this, "sync_status_upload");
    }
    public void onUploadProgress(){
        this.setSyncStatus(2);
        EventBus.getDefault().post(this, "sync_status_upload");
    }
    public void onUploadComplete(){
        this.setSyncStatus(4);
        transferCachedBean.setTransferStatus(4);
        TransferDBManager.getInstance().updateTransferCache(transferCachedBean);
        AppConstant.getInstance().getUserVo().addUsedSize(this.getTotalSize());
        EventBus.getDefault().post(this, "sync_status_upload");
        // The shared queue is scanned for tasks whose stored status is 4, and their syncStatus
        // then decides whether the whole batch is done. For example, three such tasks with
        // syncStatus 4, 4 and 2 leave finishSize at 1, so nothing more happens until the last one
        // completes.
        List<UploadDataBean> tasks = UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks();
        List<UploadDataBean> finishTask=new ArrayList<>();
        for (UploadDataBean normalUploadTask : tasks) {
            if(normalUploadTask.getStatus()==4){
                finishTask.add(normalUploadTask);
            }
        }
        if(finishTask.isEmpty()){
            return;
        }
        int finishSize = finishTask.size();
        //判断后期是否全部上传完成
        for (UploadDataBean normalUploadTask : finishTask) {
            if(normalUploadTask.getSyncStatus()==4){
                finishSize-=1;
            }
        }
        if(finishSize!=0){
            return;
        }
        //文件上传完成 通知隐私空间刷新所有的列表
        EventBus.getDefault().post(this,"sync_status_privacy_upload_all");
        //清空已上传完成的任务
        UploadOSSHelper.getUploadOSSHelper().getNormalUploadTasks().removeAll(finishTask);

    }
    public void onUploadFailed(){
        this.setSyncStatus(3);
        transferCachedBean.setTransferStatus(3);
        TransferDBManager.getInstance().updateTransferCache(transferCachedBean);
        EventBus.getDefault().post(this, "sync_status_upload");
    }


    public boolean canSync(){
        // A bean can start only from phase 0 while its try count stays below FAILED_MAX_COUNT; a
        // paused (5) or failed (3) bean returns false until its phase is reset to 0.
        return syncStatus==0 && getTryNumber()<UploadOSSHelper.FAILED_MAX_COUNT;
    }
    public void onSyncPause(){
        this.setSyncStatus(5);
        UploadOSSHelper.getUploadOSSHelper().pauseTask(this);
    }
    public void onSyncStart(){
        this.setSyncStatus(0);
        this.setProgress(0);
        // addTasks takes a list, so the bean is wrapped alone; phase and progress are reset first
        // so the queued task starts fresh.
        List<UploadDataBean> uploadDataBeans=new ArrayList<>();
        uploadDataBeans.add(this);
        UploadOSSHelper.getUploadOSSHelper().addTasks(uploadDataBeans);
    }
    public void onSyncResume(){
        // Unlike onSyncStart, this clears progress but leaves syncStatus at its current value.
        this.setProgress(0);
        UploadOSSHelper.getUploadOSSHelper().resumeTask(this);
    }
}
