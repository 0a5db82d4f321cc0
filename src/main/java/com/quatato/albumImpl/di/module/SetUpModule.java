package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SetUpContract;
import com.quatato.albumImpl.mvp.model.SetUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetUpModule {

    @Binds
    abstract SetUpContract.Model bindSetUpModel(SetUpModel model);
}
