/*
 * Its Model has the same three calls as PrivacyPhotoContract's: moving ids to normal, removing
 * ids, and updating one item's folder and label. The View declares no callbacks.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

public interface PrivacySpaceContract {
  interface View extends IView {
  }

  interface Model extends IModel {
      Observable<ObserverResponse> move2Normal(List<Long> list);

      Observable<ObserverResponse> removeAlbumList(List<Long> list);

      Observable<ObserverResponse> updateAlbum(Long cloudId, Long foldersId, String fileLabel);
  }
}
