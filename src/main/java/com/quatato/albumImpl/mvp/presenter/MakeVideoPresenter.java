package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.MakeVideoContract;
import com.quatato.albumImpl.mvp.model.entity.albumtools.RespGenerateVideo;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 模板生成视频：提交任务、查询任务状态（轮询和超时由页面控制）。
 * 生成中页面自己显示制作弹框，这里不再显示加载框；失败时回调 null，页面据此关闭弹框、停止轮询。
 */
@ActivityScope
public class MakeVideoPresenter extends BasePresenter<MakeVideoContract.Model, MakeVideoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MakeVideoPresenter(MakeVideoContract.Model model, MakeVideoContract.View rootView) {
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
     * 提交生成任务
     */
    public void generateVideo(long templateId, Map<String, String> params) {
        mModel.generateVideo(templateId, params).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<RespGenerateVideo>(mErrorHandler, new TypeToken<RespGenerateVideo>(){}.getType()) {
                    @Override
                    public void success(RespGenerateVideo data) {
                        mRootView.GenerateVideoTaskCommitSuccess(data);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.GenerateVideoTaskCommitSuccess(null);
                    }
                });
    }

    /**
     * 查询任务状态（页面的定时器每 3 秒调用一次）
     */
    public void queryGenerateVideoStatus(String aliTaskId) {
        mModel.queryGenerateVideoStatus(aliTaskId).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<RespGenerateVideo>(mErrorHandler, new TypeToken<RespGenerateVideo>(){}.getType()) {
                    @Override
                    public void success(RespGenerateVideo data) {
                        mRootView.QueryVideoTaskSuccess(data);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        mRootView.QueryVideoTaskSuccess(null);
                    }
                });
    }
}
