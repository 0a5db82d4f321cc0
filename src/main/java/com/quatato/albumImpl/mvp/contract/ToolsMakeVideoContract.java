/*
 * Fetches video tags with no arguments and hands the RepAlbumVideoTagDto to getVideoTagsSuccess.
 * ToolsContract and ToolsStuckPointVideoContract declare the same pair.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;

import io.reactivex.Observable;

public interface ToolsMakeVideoContract {
  interface View extends IView {
    void getVideoTagsSuccess(RepAlbumVideoTagDto tags);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> getVideoTags();
  }
}
