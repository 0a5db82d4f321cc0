/*
 * Declares the MVP pair for the cloud backup space: the Model can delete album file records by id,
 * while the View declares no callbacks.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 云备份空间
 */
public interface CloudSpaceContract {
    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * 删除相册内文件
         *
         * @param fileRecordIds
         * @return
         */
        Observable<ObserverResponse> removeAlbumList(List<Long> fileRecordIds);
    }
}
