package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsCutoutContract;
import com.quatato.albumImpl.mvp.model.ToolsCutoutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsCutoutModule {

    @Binds
    abstract ToolsCutoutContract.Model bindToolsCutoutModel(ToolsCutoutModel model);
}
