/*
 * Activity-scoped model for folder actions that sends every request through an AlbumService built
 * from its repository manager. Removing folders uses a transfer request carrying the ids, while
 * removing albums and recovering albums pass the raw id list. Gson and Application are
 * field-injected after construction and cleared in onDestroy, which leaves the service in place.
 */
package com.quatato.albumImpl.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatato.albumImpl.mvp.contract.FolderInfoContract;
import com.quatato.albumImpl.mvp.model.api.service.AlbumService;
import com.quatato.albumImpl.mvp.model.entity.ObserverResponse;
import com.quatato.albumImpl.mvp.model.entity.album.AppAlbumFilesTransferBo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FolderInfoModel extends BaseModel implements FolderInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Assigned in the constructor, so all three operations can be used once construction finishes,
     * independent of field injection.
     */
    AlbumService albumService;

    @Inject
    public FolderInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        albumService = new AlbumService(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ObserverResponse> removeFolder(List<Long> folderIdList) {
        // The ids are wrapped in an AppAlbumFilesTransferBo with only ids set through its builder,
        // and sent to transfer2Album. For example, ids 4 and 9 become a transfer object with ids
        // [4, 9] and no other builder values.
        return albumService.transfer2Album(
                AppAlbumFilesTransferBo.builder().ids(folderIdList).build()
        );
    }

    @Override
    public Observable<ObserverResponse> removeAlbumList(List<Long> folderIdList) {
        // Unlike removeFolder, the list goes to the service unwrapped and unchanged.
        return albumService.removeAlbumList(folderIdList);
    }

    @Override
    public Observable<ObserverResponse> recoveryAlbum(List<Long> folderIdList) {
        // Forwards the same kind of id list to the service's recovery call and returns its
        // Observable unchanged.
        return albumService.recoveryAlbum(folderIdList);
    }
}
