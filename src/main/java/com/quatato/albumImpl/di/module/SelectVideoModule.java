package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SelectVideoContract;
import com.quatato.albumImpl.mvp.model.SelectVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectVideoModule {

    @Binds
    abstract SelectVideoContract.Model bindSelectVideoModel(SelectVideoModel model);
}
