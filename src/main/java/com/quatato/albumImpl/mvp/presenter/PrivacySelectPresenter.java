/*
 * Drives file and folder actions for an activity-scoped privacy selection screen. It moves files
 * into or out of the privacy album, transfers them to a folder, recovers them, updates a cloud
 * file's folder, and edits or removes folders. Each action turns its input into a list of cloud
 * ids or a request object and calls the matching model method. The stream passes through
 * RxHelper.observableIO2Main with the root view and is subscribed with an
 * ErrorHandleSubscriberHelper built on the injected RxErrorHandler. Success callbacks report back
 * to the view with the caller's original arguments.
 */
package com.quatato.albumImpl.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatato.albumImpl.app.utils.RxHelper;
import com.quatato.albumImpl.base.ErrorHandleSubscriberHelper;
import com.quatato.albumImpl.db.bean.FileDBBean;
import com.quatato.albumImpl.mvp.contract.PrivacySelectContract;
import com.quatato.albumImpl.mvp.model.entity.FileDBBeanVo;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesEditBo;
import com.quatato.albumImpl.mvp.model.entity.folder.AppAlbumFoldersVo;
import com.quatato.albumImpl.mvp.model.entity.folder.EditFolderRequest;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PrivacySelectPresenter extends BasePresenter<PrivacySelectContract.Model, PrivacySelectContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public PrivacySelectPresenter(PrivacySelectContract.Model model, PrivacySelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parent teardown runs first, and then the injected fields are cleared. Actions started
     * after this would give the subscriber a null error handler.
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
     * Packs one move into an AppAlbumFilesEditBo that carries only the folder id and the cloud
     * file id, then sends it through updateCloudFile. The view gets no callback for this.
     */
    public void updateCloudFileFolderId(Long cloudFileId,Long folderId){
        AppAlbumFilesEditBo bo = AppAlbumFilesEditBo.builder().folderId(folderId).id(cloudFileId).build();
        updateCloudFile(bo);
    }
    /**
     * 转到私密相册
     * @param files
     */
    public void move2Privacy(List<FileDBBeanVo> files) {
        // Only files whose cloud id is above zero are sent to the model; for example, cloud ids 7,
        // 0 and 12 send [7, 12]. The view always receives the full input list, including files
        // that were never sent. It gets it after the request succeeds or, when no id is positive
        // (for example 0 and 0), at once without a request.
        List<Long> list = files.stream().filter(file -> file.getFile().getCloudId() > 0L).map(file -> file.getFile().getCloudId()).collect(Collectors.toList());
        if(list.size()>0){
            mModel.move2Privacy(list)
                    .compose(RxHelper.observableIO2Main(true,mRootView))
                    .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                        @Override
                        public void success(String s) {
                            mRootView.move2PrivacySuccess(files);
                        }
                    });
        }else{
            mRootView.move2PrivacySuccess(files);
        }
    }

    /**
     * 请求转移相册
     *
     * @param files
     * @param folderId
     */
    public void transfer2Album(List<FileDBBeanVo> files, Long folderId) {
        // Filters the same way as move2Privacy: only positive cloud ids go to transferAlbum,
        // together with folderId. move2Folder gets every input file and the folder id, and it is
        // called immediately when the filtered list is empty.
        List<Long> list = files.stream().filter(file -> file.getFile().getCloudId() > 0L).map(file -> file.getFile().getCloudId()).collect(Collectors.toList());
        if(list.size() > 0){
            mModel.transferAlbum(list,folderId)
                    .compose(RxHelper.observableIO2Main(true, mRootView))
                    .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                        @Override
                        public void success(String s) {
                            mRootView.move2Folder(files,folderId);
                        }
                    });
        }else{
            mRootView.move2Folder(files,folderId);
        }

    }

    /**
     * The result string is not used, and the view is not notified on success.
     */
    public void updateCloudFile(AppAlbumFilesEditBo bo){
        mModel.updateCloudFile(bo)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {

                    }
                });
    }

    /**
     * Unlike the two methods above, there is no filter. Every file's cloud id, zero or negative
     * included, is sent to recoveryAlbum, and an empty input still makes a request. On success the
     * view receives the original files and the isPrivacy flag unchanged.
     */
    public void recoveryAlbum(List<FileDBBean> files, boolean isPrivacy){
        List<Long> list = files.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        mModel.recoveryAlbum(list)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.recoverySuccess(files,isPrivacy);
                    }
                });
    }

    /**
     * All cloud ids are sent unfiltered. foldersVo is not sent to the model; it is only passed
     * back to the view's move2NormalSuccess together with the original files.
     */
    public void move2Normal(List<FileDBBean> files, AppAlbumFoldersVo foldersVo) {
        List<Long> list = files.stream().map(FileDBBean::getCloudId).collect(Collectors.toList());
        mModel.move2Normal(list)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.move2NormalSuccess(files,foldersVo);
                    }
                });
    }

    /**
     * This is the only action here that expects an AppAlbumFoldersVo rather than a String. It is
     * typed through its own TypeToken and handed to the view as the folder cover. The errorMessage
     * override only defers to the helper's default handling.
     */
    public void editFolder(EditFolderRequest request) {
        mModel.editFolder(request)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<AppAlbumFoldersVo>(mErrorHandler,new TypeToken<AppAlbumFoldersVo>(){}.getType()) {
                    @Override
                    public void success(AppAlbumFoldersVo appAlbumFoldersVo) {
                        mRootView.setFolderCover(appAlbumFoldersVo);
                    }

                    @Override
                    public void errorMessage(String message) {
                        super.errorMessage(message);
                    }
                });
    }

    /**
     * On success the view is told only that removal finished; the removed ids are not passed back
     * to it.
     */
    public void removeFolder(List<Long> ids) {
        mModel.removeFolder(ids)
                .compose(RxHelper.observableIO2Main(true,mRootView))
                .subscribe(new ErrorHandleSubscriberHelper<String>(mErrorHandler,new TypeToken<String>(){}.getType()) {
                    @Override
                    public void success(String s) {
                        mRootView.removeFolderSuccess();
                    }
                });
    }
}
