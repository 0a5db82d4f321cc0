package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.LogonContract;
import com.quatato.albumImpl.mvp.model.LogonModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogonModule {

    @Binds
    abstract LogonContract.Model bindLogonModel(LogonModel model);
}
