/*
 * Drives a folder view: it loads folders page by page and forwards create, edit, remove and detail
 * requests to the model, telling the view when each succeeds. Each action calls a model method,
 * applies RxHelper.observableIO2Main with the root view and subscribes with an
 * ErrorHandleSubscriberHelper carrying the reply type. Only success callbacks are overridden, so
 * failures go to the helper's default handling and the view is not called. The page counter is the
 * only state shared between calls.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.mvp.contract.AlbumContract;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AlbumPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Next page to request; reset to 1 on refresh and raised by one after each successful load, so
     * a failed load repeats the same page.
     */
    int page = 1;
    public int pageSize = 100;

    @Inject
    public AlbumPresenter(AlbumContract.Model model, AlbumContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after super.onDestroy so the destroyed presenter keeps
        // none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }




    /**
     * Example: with pageSize 100, getFolderList(true) requests page 1 and then page 2 is next; two
     * getFolderList(false) calls started before either returns both ask for the same page, because
     * page changes only in the success callback.
     */
    public void getFolderList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        mModel.getFolderList(page,pageSize)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<List<AppAlbumFoldersVo>>(mErrorHandler, new TypeToken<List<AppAlbumFoldersVo>>(){}.getType()) {
                    @Override
                    public void success(List<AppAlbumFoldersVo> appAlbumFoldersVos) {
                        mRootView.folderList(isRefresh, appAlbumFoldersVos);
                        page++;
                    }
                });
    }

    public void addFolder(String name, int type) {
        mModel.addFolder(name, type)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler, new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo appAlbumFoldersVo) {
                        mRootView.addSuccess(appAlbumFoldersVo);
                    }
                });
    }

    /**
     * The reply is read as a String and not used; the view only learns that the edit succeeded.
     */
    public void editFolder(EditFolderRequest request) {
        mModel.editFolder(request)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.editSuccess();
                    }
                });
    }

    /**
     * Removes several folders in one request; the view gets no ids back, only a success signal.
     */
    public void removeFolder(List<Long> folderIds) {
        mModel.removeFolder(folderIds)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.removeSuccess();
                    }
                });
    }

    /**
     * Fetches one folder by its string id, logs it, then hands the returned folder to the view.
     */
    public void albumInfo(String folderId) {
        mModel.albumInfo(folderId)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler, new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo appAlbumFoldersVo) {
                        Log.d(TAG, "success: ."+appAlbumFoldersVo.toString());
                        mRootView.albumInfo(appAlbumFoldersVo);
                    }
                });
    }
}
