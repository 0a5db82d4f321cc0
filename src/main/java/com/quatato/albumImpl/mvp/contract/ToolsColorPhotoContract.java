/*
 * One Model call takes an image URL and a long id, and colorSuccess receives the AppAlbumToolsVo
 * result. ToolsContract declares colorPhoto with the same signature.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import io.reactivex.Observable;

public interface ToolsColorPhotoContract {
  interface View extends IView {
    void colorSuccess(AppAlbumToolsVo toolsVo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> colorPhoto(String imageUrl, long id);
  }
}
