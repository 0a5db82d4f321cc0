package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AlbumFolderCoverContract;
import com.quatato.albumImpl.mvp.model.AlbumFolderCoverModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AlbumFolderCoverModule {

    @Binds
    abstract AlbumFolderCoverContract.Model bindAlbumFolderCoverModel(AlbumFolderCoverModel model);
}
