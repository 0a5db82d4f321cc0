/*
 * Fetches the templates for one tag id, a primitive long, and passes the
 * RepAlbumVideoTagTemplatesDto to getVideoTemplateSuccess. ToolsContract declares the same pair.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagTemplatesDto;

import io.reactivex.Observable;

public interface VideoTemplateContract {
  interface View extends IView {
    void getVideoTemplateSuccess(RepAlbumVideoTagTemplatesDto templates);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> getVideoTemplates(long tagId);
  }
}
