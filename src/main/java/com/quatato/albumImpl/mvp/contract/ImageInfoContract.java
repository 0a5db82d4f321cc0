/*
 * Declares the MVP pair for an image detail screen: the Model deletes, restores or permanently
 * empties file records by id, and each View callback takes one FileDBBean.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 图片详情
 */
public interface ImageInfoContract {
    interface View extends IView {

        /**
         * Takes one FileDBBean although the Model calls accept id lists.
         */
        void emptySuccess(FileDBBean fileDBBean);

        /**
         * Same single-record shape as emptySuccess, for a restore.
         */
        void recoverySuccess(FileDBBean fileDBBean);
    }

    interface Model extends IModel {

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

        /**
         * 回收站批量删除
         *
         * @param fileRecordIds
         * @return
         */
        Observable<ObserverResponse> emptyAlbumList(List<Long> fileRecordIds);
    }
}
