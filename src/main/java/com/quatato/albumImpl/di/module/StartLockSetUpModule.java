package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.StartLockSetUpContract;
import com.quatato.albumImpl.mvp.model.StartLockSetUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartLockSetUpModule {

    @Binds
    abstract StartLockSetUpContract.Model bindStartLockSetUpModel(StartLockSetUpModel model);
}
