/*
 * Model calls remove or recover batches of Long ids and update one item's folder and label. Only
 * recovery has a View callback, which receives the recovered FileDBBean list.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

public interface SystemPhotoContract {
  interface View extends IView {
      void recoverySuccess(List<FileDBBean> list);
  }

  interface Model extends IModel {

      Observable<ObserverResponse> removeAlbumList(List<Long> list);

      Observable<ObserverResponse> recoveryAlbum(List<Long> list);

      Observable<ObserverResponse> updateAlbum(Long cloudId, Long foldersId, String fileLabel);

  }
}
