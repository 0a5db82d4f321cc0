package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.DownloadContract;
import com.quatato.albumImpl.mvp.model.DownloadModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DownloadModule {

    @Binds
    abstract DownloadContract.Model bindDownloadModel(DownloadModel model);
}
