package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.NotReceiveContract;
import com.quatato.albumImpl.mvp.model.NotReceiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NotReceiveModule {

    @Binds
    abstract NotReceiveContract.Model bindNotReceiveModel(NotReceiveModel model);
}
