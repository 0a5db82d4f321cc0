package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AlbumEditContract;
import com.quatato.albumImpl.mvp.model.AlbumEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AlbumEditModule {

    @Binds
    abstract AlbumEditContract.Model bindAlbumEditModel(AlbumEditModel model);
}
