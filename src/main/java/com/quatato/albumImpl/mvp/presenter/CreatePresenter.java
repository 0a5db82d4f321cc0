package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.CreateContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RepAlbumVideoTagDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创作页：加载视频标签。
 */
@FragmentScope
public class CreatePresenter extends BasePresenter<CreateContract.Model, CreateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CreatePresenter(CreateContract.Model model, CreateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 视频标签列表
     */
    public void getVideoTagList() {
        mModel.getVideoTags().compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<RepAlbumVideoTagDto>(mErrorHandler, new TypeToken<RepAlbumVideoTagDto>(){}.getType()) {
                    @Override
                    public void success(RepAlbumVideoTagDto data) {
                        mRootView.getVideoTagsSuccess(data);
                    }
                });
    }
}
