/*
 * Declares the MVP pair for editing an album. The Model sends delete, transfer and name or cover
 * edits as Observable<ObserverResponse> requests, and the View has one result callback per
 * operation.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册编辑
 */
public interface AlbumEditContract {
    interface View extends IView {

        /**
         * Takes the list position of the removed album rather than its id.
         */
        void removeSuccess(int index);

        void editSuccess(AppAlbumFoldersVo beans);

        /**
         * Unlike removeSuccess, this and transferCallback report both outcomes through the success
         * flag.
         */
        void removeAlbumCallback(boolean success);

        void transferCallback(boolean success);
    }

    /**
     * Ids are passed as lists of Long values, so one call can act on several records.
     */
    interface Model extends IModel {

        /**
         * 删除相册
         *
         * @param folderIds
         * @return
         */
        Observable<ObserverResponse> removeFolder(List<Long> folderIds);

        /**
         * 删除相册内文件
         *
         * @param fileRecordIds
         * @return
         */
        Observable<ObserverResponse> removeAlbumList(List<Long> fileRecordIds);

        /**
         * 转移文件至相册
         *
         * @param fileRecordDtoIds
         * @return
         */
        Observable<ObserverResponse> transfer2Album(List<Long> fileRecordDtoIds);

        /**
         * 相册编辑：只可修改封面和名称
         * @param request
         * @return
         */
        Observable<ObserverResponse> editFolder(EditFolderRequest request);
    }
}
