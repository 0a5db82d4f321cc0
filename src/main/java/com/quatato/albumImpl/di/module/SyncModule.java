package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SyncContract;
import com.quatato.albumImpl.mvp.model.SyncModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SyncModule {

    @Binds
    abstract SyncContract.Model bindSyncModel(SyncModel model);
}
