/*
 * Declares the MVP pair for choosing files to back up: the Model sends recoveryAlbum requests by
 * record id, and the View's recoverySuccess callback takes a FileDBBean list.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 自主选择备份
 */
public interface BackupSelectContract {
    interface View extends IView {

        void recoverySuccess(List<FileDBBean> list);
    }

    interface Model extends IModel {

        /**
         * 回复至相册里
         *
         * @param fileRecordDtoIds
         * @return
         */
        Observable<ObserverResponse> recoveryAlbum(List<Long> fileRecordDtoIds);
    }
}
