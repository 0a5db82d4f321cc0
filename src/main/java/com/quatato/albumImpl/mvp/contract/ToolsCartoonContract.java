/*
 * Two image-styling calls each take an image URL, a style String and a long id. The View's single
 * success callback receives an AppAlbumToolsVo plus a URL String.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;

import io.reactivex.Observable;

public interface ToolsCartoonContract {
  interface View extends IView {
      void humanAnimeSuccess(AppAlbumToolsVo toolsVo, String url);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> humanAnime(String imageUrl,String animeStyle, long id);
      Observable<ObserverResponse> generateHumanSketchStyle(String imageUrl, String sketDetect, long id);
  }
}
