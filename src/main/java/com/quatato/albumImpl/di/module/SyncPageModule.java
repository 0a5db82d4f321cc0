package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SyncPageContract;
import com.quatato.albumImpl.mvp.model.SyncPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SyncPageModule {

    @Binds
    abstract SyncPageContract.Model bindSyncPageModel(SyncPageModel model);
}
