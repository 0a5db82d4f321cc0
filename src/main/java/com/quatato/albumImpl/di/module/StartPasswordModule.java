package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.StartPasswordContract;
import com.quatato.albumImpl.mvp.model.StartPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartPasswordModule {

    @Binds
    abstract StartPasswordContract.Model bindStartPasswordModel(StartPasswordModel model);
}
