/*
 * Pairs two batch Model calls over Long id lists, one that empties and one that recovers items.
 * Each has a View callback that receives the affected FileDBBeanVo list, so the screen can drop
 * those entries.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

public interface RecycleBinContract {
  interface View extends IView {
    void recoverySuccess(List<FileDBBeanVo> fileDBBeans);
    void emptySuccess(List<FileDBBeanVo> fileDBBeans);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> emptyAlbumList(List<Long> list);

      Observable<ObserverResponse> recoveryAlbum(List<Long> list);

  }
}
