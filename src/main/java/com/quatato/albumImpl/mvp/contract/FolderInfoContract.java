/*
 * Declares the MVP pair for an album group screen. The Model deletes albums, deletes files within
 * albums and restores files to albums, each by a list of Long ids and each returning
 * Observable<ObserverResponse>.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册分组
 */
public interface FolderInfoContract {
    interface View extends IView {

        /**
         * Only restore has a View callback; the two delete calls have none declared here.
         */
        void recoverySuccess(List<FileDBBean> list);
    }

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
         * 回复至相册里
         *
         * @param fileRecordDtoIds
         * @return
         */
        Observable<ObserverResponse> recoveryAlbum(List<Long> fileRecordDtoIds);
    }
}
