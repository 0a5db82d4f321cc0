/*
 * Declares the MVP pair for the album home page. The Model issues folder requests, each returned
 * as an Observable<ObserverResponse>, and the View has a matching callback for each kind of
 * result.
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
 * 相册主页
 */
public interface AlbumContract {
    interface View extends IView {

        /**
         * isRefresh lets this single callback serve both a reload and a further page from
         * getFolderList's pageIndex paging.
         */
        void folderList(boolean isRefresh,List<AppAlbumFoldersVo> beans);

        /**
         * Counterpart to addFolder, carrying the created folder rather than a bare success signal.
         */
        void addSuccess(AppAlbumFoldersVo beans);

        void removeSuccess();

        void editSuccess();

        void albumInfo(AppAlbumFoldersVo beans);
    }

    /**
     * Every request returns the shared ObserverResponse wrapper, so callers must extract the
     * payload themselves.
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
         *
         * @param request
         * @return
         */
        Observable<ObserverResponse> editFolder(EditFolderRequest request);

        /**
         * 删除相册
         *
         * @param folderIds
         * @return
         */
        Observable<ObserverResponse> removeFolder(List<Long> folderIds);
    }
}
