/*
 * Presents album folders to a view and forwards folder and photo actions to the model, reporting
 * each result back through the view. Every action takes the same path: call a model method, apply
 * RxHelper.observableIO2Main with the root view, and subscribe with an ErrorHandleSubscriberHelper
 * whose success callback notifies the view. The only state shared between calls is the page
 * counter used by getFolderList, which advances after each successful load. The injected fields
 * are set after construction and cleared in onDestroy, so actions belong between those two points.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.contract.AlbumListContract;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AlbumListPresenter extends BasePresenter<AlbumListContract.Model, AlbumListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Next page to request; it starts at 1, is reset to 1 by a refresh and grows by one after each
     * successful folder load.
     */
    int page = 1;
    /**
     * Number of folders asked for per page; it is public, so callers can change it before loading.
     */
    public int pageSize = 100;

    @Inject
    public AlbumListPresenter(AlbumListContract.Model model, AlbumListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed presenter no longer holds the injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Example: getFolderList(true) requests page 1 and on success leaves page at 2, so a following
     * getFolderList(false) asks for page 2; a failed load leaves page unchanged, so the same page
     * is asked for again next time.
     */
    public void getFolderList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // The TypeToken hands the full List<AppAlbumFoldersVo> type to the subscriber helper,
        // which a plain class literal could not carry because of erasure.
        mModel.getFolderList(page,pageSize)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<List<AppAlbumFoldersVo>>(mErrorHandler, new TypeToken<List<AppAlbumFoldersVo>>(){}.getType()) {
                    @Override
                    public void success(List<AppAlbumFoldersVo> appAlbumFoldersVos, long total) {
                        Log.d(TAG, "success: ."+appAlbumFoldersVos.toString());
                        mRootView.folderList(isRefresh, appAlbumFoldersVos);
                        // Raised only after the view has received the data, so the counter follows
                        // pages actually handed over.
                        page++;
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // On failure the view is still called, with an empty list, so it hears
                        // back on both outcomes; page is not advanced.
                        mRootView.folderList(isRefresh, new ArrayList<>());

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
     * foldersVo must be non-null, since its id is read before the request starts; the same object
     * is handed back to the view on success.
     */
    public void transfer2Album(List<Long> cloudIds, AppAlbumFoldersVo foldersVo) {
        mModel.transfer2Album(cloudIds, foldersVo.getId())
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.addPhotoSuccess(foldersVo);
                    }
                });
    }

    public void move2Normal(List<FileDBBean> files, AppAlbumFoldersVo foldersVo) {
        // One cloud ID per file, in list order; an empty file list yields an empty ID list that is
        // still sent.
        List<Long> cloudIds = files.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        mModel.move2Normal(cloudIds)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        // The original files and folder are passed back rather than the reply
                        // string, so the view works on the same items it sent.
                        mRootView.move2NormalSuccess(files, foldersVo);
                    }
                });
    }

    public void editFolder(EditFolderRequest request) {
        mModel.editFolder(request)
                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler, new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo appAlbumFoldersVo) {
                        mRootView.setFolderCover(appAlbumFoldersVo);
                    }

                    // Keeps only the default error handling; the view receives no callback when
                    // the edit fails.
                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                    }
                });
    }

    public void recoveryAlbum(List<FileDBBean> fileDBBeans, AppAlbumFoldersVo foldersVo) {

       // Same mapping as move2Normal: one cloud ID per file, order kept.
       List<Long> cloudIds = fileDBBeans.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        mModel.recoveryAlbum(cloudIds)

                .compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.recoverySuccess(fileDBBeans, foldersVo);
                    }
                });

    }
}
