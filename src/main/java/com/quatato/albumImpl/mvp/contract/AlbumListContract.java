/*
 * Declares the MVP pair for the album list screen. Through it the screen pages folders, creates
 * and edits them, and moves file records into an album or back out to normal, unencrypted files.
 * Every Model call returns an Observable<ObserverResponse>, and the View has a dedicated callback
 * for each outcome.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册列表
 */
public interface AlbumListContract {
    interface View extends IView {

        void addSuccess(AppAlbumFoldersVo beans);

        void folderList(boolean isRefresh,List<AppAlbumFoldersVo> beans);

        /**
         * Passes the local FileDBBean records together with the target folder.
         */
        void recoverySuccess(List<FileDBBean> files,AppAlbumFoldersVo folder);

        /**
         * Same shape as recoverySuccess, used for records moved out to normal files.
         */
        void move2NormalSuccess(List<FileDBBean> files,AppAlbumFoldersVo folder);

        void addPhotoSuccess(AppAlbumFoldersVo folder);

        /**
         * Carries the folder whose cover is being set.
         */
        void setFolderCover(AppAlbumFoldersVo folder);
    }

    /**
     * transfer2Album here also takes the target folderId, unlike the single-argument version in
     * AlbumEditContract.
     */
    interface Model extends IModel {


        /**
         * 获取文件夹列表
         *
         * @param pageIndex
         * @param pageSize
         * @return
         */
        Observable<ObserverResponse> getFolderList(int pageIndex, int pageSize);

        /**
         * 添加相册（文件夹）
         * @param folderName
         * @param folder
         * @return
         */
        Observable<ObserverResponse> addFolder(String folderName,int folder);

        /**
         * 相册详情
         * @param folderId
         * @return
         */
        Observable<ObserverResponse> albumInfo(String folderId);

        /**
         * 相册编辑：只可修改封面和名称
         * @param request
         * @return
         */
        Observable<ObserverResponse> editFolder(EditFolderRequest request);

        /**
         * 回复至相册里
         *
         * @param fileRecordDtoIds
         * @return
         */
        Observable<ObserverResponse> recoveryAlbum(List<Long> fileRecordDtoIds);

        /**
         * 恢复至非加密文件里
         *
         * @param fileRecordDtoIds
         * @return
         */
        Observable<ObserverResponse> move2Normal(List<Long> fileRecordDtoIds);

        /**
         * Deletes the folders with the given ids; takes a list so several can be removed in one
         * request.
         */
        Observable<ObserverResponse> removeFolder(List<Long> folderIds);

        /**
         * 转移文件至相册
         *
         * @param fileRecordDtoIds
         * @return
         */
        Observable<ObserverResponse> transfer2Album(List<Long> fileRecordDtoIds,Long folderId);
    }
}
