/*
 * Covers sorting items into folders: removing, editing and creating folders, recovering items,
 * transferring ids to a folder, and paging the folder list. Every Model call returns an Observable
 * of ObserverResponse. The View callbacks receive either the SortOutAlbumVo being worked on or the
 * folders that were fetched or added.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.SortOutAlbumVo;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

public interface ToolsSortOutContract {
  interface View extends IView {
      /**
       * recoverySuccess and setFolderCover carry the count of pending requests beside the
       * SortOutAlbumVo.
       */
      void recoverySuccess(SortOutAlbumVo sortOut, List<FileDBBean> imageList, int pendingRequests);
      void setFolderCover(SortOutAlbumVo sortOut, int pendingRequests);
      /**
       * This move2Folder takes FileDBBean items and a SortOutAlbumVo, whereas
       * PrivacySelectContract's version takes FileDBBeanVo items and a folder id.
       */
      void move2Folder(List<FileDBBean>  fileDBBeans, SortOutAlbumVo sortOutAlbumVo);
      void addSuccess(AppAlbumFoldersVo foldersVo);
      void folderList(boolean add, List<AppAlbumFoldersVo> foldersVos);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> removeFolder(List<Long> list);

      Observable<ObserverResponse> editFolder(EditFolderRequest request);

      Observable<ObserverResponse> recoveryAlbum(List<Long> list);
      /**
       * folderAuto is a primitive int, so a value must always be passed, and null is not possible.
       */
      Observable<ObserverResponse> addFolder(String folderName, int folderAuto);
      Observable<ObserverResponse> transferAlbum(List<Long> list, Long id);

      /**
       * pageNum and pageSize are primitive ints, so null cannot be passed, unlike the boxed paging
       * arguments in PhotoContract.
       */
      Observable<ObserverResponse> getFolderList(int pageNum, int pageSize);
  }
}
