/*
 * Declares batch operations on folders and files by id: removing folders, editing a folder,
 * recovering, moving between normal and privacy states, transferring to a folder and editing a
 * cloud file. Each Model call returns an Observable of ObserverResponse. The View callbacks
 * receive the items that were acted on, so the screen can update those entries.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import io.reactivex.Observable;

import java.util.List;

public interface PrivacySelectContract {
  interface View extends IView {

      void recoverySuccess(List<FileDBBean> list, boolean isPrivacy);

      void removeFolderSuccess();

      void setFolderCover(AppAlbumFoldersVo foldersVo);

      /**
       * move2Folder receives the target folder id beside the moved items, which matches the id
       * that transferAlbum takes.
       */
      void move2Folder(List<FileDBBeanVo>  fileDBBeanVos, Long id);

      void move2PrivacySuccess(List<FileDBBeanVo>  fileDBBeanVos);

      void move2NormalSuccess(List<FileDBBean> list, AppAlbumFoldersVo foldersVo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> removeFolder(List<Long> list);

      Observable<ObserverResponse> editFolder(EditFolderRequest request);

      Observable<ObserverResponse> recoveryAlbum(List<Long> list);

      Observable<ObserverResponse> move2Normal(List<Long> list);

      Observable<ObserverResponse> transferAlbum(List<Long> list, Long id);

      Observable<ObserverResponse> updateCloudFile(AppAlbumFilesEditBo filesEditBo);

      Observable<ObserverResponse> move2Privacy(List<Long> list);
  }
}
