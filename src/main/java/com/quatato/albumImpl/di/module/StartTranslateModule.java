package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.StartTranslateContract;
import com.quatato.albumImpl.mvp.model.StartTranslateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartTranslateModule {

    @Binds
    abstract StartTranslateContract.Model bindStartTranslateModel(StartTranslateModel model);
}
