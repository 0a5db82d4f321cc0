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
       * recoverySuccess and setFolderCover carry an int index beside the SortOutAlbumVo.
       * move2Folder takes FileDBBean items despite its parameter name.
       */
      void recoverySuccess(SortOutAlbumVo sortOut, List<FileDBBean> imageList, int index);
      void setFolderCover(SortOutAlbumVo sortOut, int index);
      void move2Folder(List<FileDBBean>  fileDBBeanVos, SortOutAlbumVo sortOutAlbumVo);
      void addSuccess(AppAlbumFoldersVo foldersVo);
      void folderList(boolean add, List<AppAlbumFoldersVo> foldersVos);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> removeFolder(List<Long> list);

      Observable<ObserverResponse> editFolder(EditFolderRequest request);

      Observable<ObserverResponse> recoveryAlbum(List<Long> list);
      Observable<ObserverResponse> addFolder(String filePath, int type);
      Observable<ObserverResponse> transferAlbum(List<Long> list, Long id);

      /**
       * limit and offset are primitive ints, so null cannot be passed, unlike the boxed paging
       * arguments in PhotoContract.
       */
      Observable<ObserverResponse> getFolderList(int limit, int offset);
  }
}
