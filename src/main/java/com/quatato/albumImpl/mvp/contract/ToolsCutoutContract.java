/*
 * extractBody takes an image URL and a long id, and extractSuccess receives the resulting
 * AppAlbumToolsVo, following the shape of the other single-tool contracts.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import io.reactivex.Observable;

public interface ToolsCutoutContract {
  interface View extends IView {
    void extractSuccess(AppAlbumToolsVo toolsVo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> extractBody(String imageUrl, long id);
  }
}
