package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.RecycleBinContract;
import com.quatato.albumImpl.mvp.model.RecycleBinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecycleBinModule {

    @Binds
    abstract RecycleBinContract.Model bindRecycleBinModel(RecycleBinModel model);
}
