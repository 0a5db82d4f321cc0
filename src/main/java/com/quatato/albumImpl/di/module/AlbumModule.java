package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AlbumContract;
import com.quatato.albumImpl.mvp.model.AlbumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AlbumModule {

    @Binds
    abstract AlbumContract.Model bindAlbumModel(AlbumModel model);
}
