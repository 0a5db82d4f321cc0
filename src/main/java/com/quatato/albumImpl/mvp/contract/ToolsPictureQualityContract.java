/*
 * enhancePhoto takes an image URL, a long type and an int id, whereas the other tool calls take a
 * long id. The View receives an AppAlbumToolsVo.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import io.reactivex.Observable;

public interface ToolsPictureQualityContract {
  interface View extends IView {
    void enhanceSuccess(AppAlbumToolsVo toolsVo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> enhancePhoto(String imageUrl, long type, int id);

  }
}
