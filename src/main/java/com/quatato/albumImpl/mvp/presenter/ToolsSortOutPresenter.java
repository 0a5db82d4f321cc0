/*
 * Drives an album-sorting screen: it loads folder lists a page at a time, creates folders, files a
 * single item into a folder, deletes and restores cloud items, and edits a folder's cover. Each
 * request method calls the model and runs the result through RxHelper.observableIO2Main with the
 * view. It then subscribes an ErrorHandleSubscriberHelper whose callbacks report back to the view.
 * The only state the methods share is the page counter that getFolderList reads and advances.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.annotation.SuppressLint;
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
import com.quatato.albumImpl.mvp.contract.ToolsSortOutContract;
import com.quatato.albumImpl.mvp.model.entity.SortOutAlbumVo;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ToolsSortOutPresenter extends BasePresenter<ToolsSortOutContract.Model, ToolsSortOutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh and moves forward only after
     * a successful load. With pageSize 100, the third successful call asks for page 3 of size 100.
     */
    int page = 1;
    /**
     * Rows asked for per page; it is public and is sent together with page on every getFolderList
     * request.
     */
    public int pageSize = 100;

    @Inject
    public ToolsSortOutPresenter(ToolsSortOutContract.Model model, ToolsSortOutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the four injected references after the base teardown; request methods should run
     * only before this, because each one hands mErrorHandler to a new subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 相册文件夹列表
     * @param isRefresh
     */
    @SuppressLint("CheckResult")
    public void getFolderList(boolean isRefresh) {
        // A refresh restarts from page 1; otherwise the call continues from wherever the last
        // successful load left page.
        if (isRefresh){
            page = 1;
        }
        mModel.getFolderList(page,pageSize).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<List<AppAlbumFoldersVo>>(mErrorHandler, new TypeToken<List<AppAlbumFoldersVo>>(){}.getType()) {
                    @Override
                    public void success(List<AppAlbumFoldersVo> dataList, long total) {
                        Log.d(TAG, "success: ."+ dataList.toString());
                        // The view is told before page advances. Example: a refresh sets page to
                        // 1, success moves it to 2, and the next non-refresh call asks for page 2.
                        mRootView.folderList(isRefresh,dataList);
                        page++;
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // Failure still answers the view, with an empty list and the same refresh
                        // flag. Page is left as it was, so the next call asks for the same page
                        // again.
                        mRootView.folderList(isRefresh,new ArrayList<>());
                    }
                });
    }
    /**
     * 添加相册
     * @param folderName
     */
    public void addFolder(String folderName,int isCover) {
        // Only success is handled here, so on failure the view gets no addSuccess callback, just
        // the base error handling.
        mModel.addFolder(folderName,isCover).compose(RxHelper.observableIO2Main(true, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler, new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo vo) {
                        mRootView.addSuccess(vo);
                    }
                });
    }
    //归档相册时 判断是否云文件 如果是云相册 同时归档云相册
    public void transfer2Album(FileDBBean fileDBBean,SortOutAlbumVo sortOutAlbumVo) {

        // A positive cloud id sends the server move first; with 0 or a negative id no request is
        // made and the view moves the item at once.
        if (fileDBBean.getCloudId()>0){
            mModel.transferAlbum(Arrays.asList(fileDBBean.getCloudId()),sortOutAlbumVo.getFoldersVo().getId()).compose(RxHelper.observableIO2Main(false, mRootView))
                    .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                        @Override
                        public void success(String data) {
                            // The local move runs only after the server accepts; if the request
                            // fails, the view is never told to move the item.
                            mRootView.move2Folder(Arrays.asList(fileDBBean),sortOutAlbumVo);
                        }
                    });
        }else {
            mRootView.move2Folder(Arrays.asList(fileDBBean),sortOutAlbumVo);
        }
    }

    /**
     * 删除相册
     * @param cloudIds
     */
    public void removeFolder(List<Long> cloudIds) {
        // The reply is ignored: success does nothing, and no view callback runs on either outcome.
        mModel.removeFolder(cloudIds).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                    }
                });
    }
    //恢复云端文件
    public void recoveryAlbum(SortOutAlbumVo sortoutAlbum,List<FileDBBean> tmp,int waiting) {
        // Holds one cloud id per item, in the same order as tmp.
        List<Long>  cloudIds = tmp.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        mModel.recoveryAlbum(cloudIds).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler, new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String data) {
                        // The view gets back the original list and the waiting value, both
                        // unchanged.
                        mRootView.recoverySuccess(sortoutAlbum,tmp,waiting);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // Failure also goes to recoverySuccess, but with a null list, so the
                        // view's handler must accept null to tell the two outcomes apart.
                        mRootView.recoverySuccess(sortoutAlbum,null,waiting);
                    }
                });
    }
    //指定为封面编辑相册
    public void editFolder(SortOutAlbumVo sortoutAlbum, EditFolderRequest request,int waiting) {
        // The folder returned by the server is not used; only the outcome of the request matters.
        mModel.editFolder(request).compose(RxHelper.observableIO2Main(false, mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler, new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo data) {
                        mRootView.setFolderCover(sortoutAlbum,waiting);
                    }

                    @Override
                    public void errorMessage(String msg) {
                        super.errorMessage(msg);
                        // Success and failure make the same view call, so the view carries on with
                        // waiting either way and cannot tell from this call whether the cover
                        // changed.
                        mRootView.setFolderCover(sortoutAlbum,waiting);
                    }
                });
    }
}
