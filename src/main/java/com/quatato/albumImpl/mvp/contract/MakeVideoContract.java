/*
 * Submits a video generation task and queries its status, and both View callbacks receive a
 * RespGenerateVideo.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RespGenerateVideo;

import io.reactivex.Observable;

import java.util.Map;

public interface MakeVideoContract {
  interface View extends IView {
      void GenerateVideoTaskCommitSuccess(RespGenerateVideo respGenerateVideo);
    void QueryVideoTaskSuccess(RespGenerateVideo respGenerateVideo);
  }

  interface Model extends IModel {
      Observable<ObserverResponse> generateVideo(long id, Map<String, String> body);
      /**
       * The status query takes a String id, whereas the submit call takes a long id and a String
       * map body.
       */
      Observable<ObserverResponse> queryGenerateVideoStatus(String id);
  }
}
