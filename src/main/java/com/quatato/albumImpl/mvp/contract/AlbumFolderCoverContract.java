/*
 * Declares the MVP pair for choosing an album cover: the Model sends one editFolder request and
 * the View gets the updated folder back.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

/**
 * 设置相册封面
 */
public interface AlbumFolderCoverContract {
    interface View extends IView {

        /**
         * Carries the folder as edited, not merely a success signal.
         */
        void editSuccess(AppAlbumFoldersVo beans);
    }

    interface Model extends IModel {

        /**
         * 相册编辑：只可修改封面和名称
         *
         * @param request
         * @return
         */
        Observable<ObserverResponse> editFolder(EditFolderRequest request);
    }
}
