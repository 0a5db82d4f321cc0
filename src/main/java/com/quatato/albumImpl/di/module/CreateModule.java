package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.CreateContract;
import com.quatato.albumImpl.mvp.model.CreateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateModule {

    @Binds
    abstract CreateContract.Model bindCreateModel(CreateModel model);
}
