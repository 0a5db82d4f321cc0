package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.MainContract;
import com.quatato.albumImpl.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
