/*
 * Declares a single Model call that removes a batch of items by Long id. The View adds no
 * callbacks.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ToolsSortOutPreDeleteContract {
  interface View extends IView {
  }

  interface Model extends IModel {
      Observable<ObserverResponse> removeAlbumList(List<Long> list);
  }
}
