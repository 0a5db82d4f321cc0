/*
 * Gathers several tool calls in one contract: fetching video tags, fetching the templates for a
 * chosen tag id, and three image calls that each take a URL and a long id. Each Model call returns
 * an Observable of ObserverResponse and pairs with one View success callback that carries a typed
 * result.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.AppAlbumToolsVo;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagTemplatesDto;

import io.reactivex.Observable;

public interface ToolsContract {
  interface View extends IView {
    void getVideoTemplateSuccess(RepAlbumVideoTagTemplatesDto templates);
    void getVideoTagsSuccess(RepAlbumVideoTagDto tags);
    /**
     * Unlike ToolsCartoonContract's callback of the same name, this one takes no URL String.
     */
    void humanAnimeSuccess(AppAlbumToolsVo toolsVo);
    void keyingSuccess(AppAlbumToolsVo toolsVo);
    void colorSuccess(AppAlbumToolsVo toolsVo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> getVideoTemplates(long tagId);
      Observable<ObserverResponse> getVideoTags();
      Observable<ObserverResponse> humanAnime(String imageUrl,String animeStyle, long id);
      Observable<ObserverResponse> keyingPhoto(String imageUrl, long id);
      Observable<ObserverResponse> colorPhoto(String imageUrl, long id);
  }
}
