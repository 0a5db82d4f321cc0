/*
 * Declares the MVP pair for the creation screen: the Model fetches video tags and the View's
 * callback takes a RepAlbumVideoTagDto.
 */
package com.quatato.albumImpl.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;

import io.reactivex.Observable;

/**
 * 创作
 */
public interface CreateContract {
    interface View extends IView {

        void getVideoTagsSuccess(RepAlbumVideoTagDto repAlbumVideoTagDto);
    }

    interface Model extends IModel {

        /**
         * Takes no arguments; the tag payload sits inside the ObserverResponse.
         */
        Observable<ObserverResponse> getVideoTags();

    }
}
