/*
 * Declares the same tag-fetch pair as ToolsMakeVideoContract: getVideoTags takes no arguments and
 * getVideoTagsSuccess receives the RepAlbumVideoTagDto. The View declares nothing else.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;

import io.reactivex.Observable;

public interface ToolsStuckPointVideoContract {
  interface View extends IView {
    void getVideoTagsSuccess(RepAlbumVideoTagDto tags);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> getVideoTags();
  }
}
