/*
 * Declares Model calls that take lists of Long ids to move to normal or to remove, plus one call
 * that updates a single item's folder and label. The View adds no callbacks.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

public interface PrivacyPhotoContract {
  interface View extends IView {
  }

  interface Model extends IModel {
      Observable<ObserverResponse> move2Normal(List<Long> list);

      Observable<ObserverResponse> removeAlbumList(List<Long> list);

      Observable<ObserverResponse> updateAlbum(Long cloudId, Long foldersId, String fileLabel);
  }
}
