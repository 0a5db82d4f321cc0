package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

public interface PhotoContract {
  interface View extends IView {
  }

  /**
   * The View adds no callbacks of its own.
   */
  interface Model extends IModel {
      Observable<ObserverResponse> updateAlbum(Long fileId, Long foldersId, String fileLabel);

      Observable<ObserverResponse> removeAlbumList(List<Long> list);

      Observable<ObserverResponse> recoveryAlbum(List<Long> list);

      /**
       * This matches MainContract's getAlbumList plus a status, and all four boxed arguments may
       * be null.
       */
      Observable<ObserverResponse> getAlbumList(Long folderId, Integer pageNum, Integer pageSize, Integer status);
  }
}
