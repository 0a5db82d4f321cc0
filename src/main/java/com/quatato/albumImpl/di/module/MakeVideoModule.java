package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.MakeVideoContract;
import com.quatato.albumImpl.mvp.model.MakeVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MakeVideoModule {

    @Binds
    abstract MakeVideoContract.Model bindMakeVideoModel(MakeVideoModel model);
}
