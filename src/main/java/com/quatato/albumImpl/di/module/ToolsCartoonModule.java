package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsCartoonContract;
import com.quatato.albumImpl.mvp.model.ToolsCartoonModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsCartoonModule {

    @Binds
    abstract ToolsCartoonContract.Model bindToolsCartoonModel(ToolsCartoonModel model);
}
