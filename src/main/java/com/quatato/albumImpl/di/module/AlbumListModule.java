package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AlbumListContract;
import com.quatato.albumImpl.mvp.model.AlbumListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AlbumListModule {

    @Binds
    abstract AlbumListContract.Model bindAlbumListModel(AlbumListModel model);
}
