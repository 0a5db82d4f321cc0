package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsEntranceContract;
import com.quatato.albumImpl.mvp.model.ToolsEntranceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsEntranceModule {

    @Binds
    abstract ToolsEntranceContract.Model bindToolsEntranceModel(ToolsEntranceModel model);
}
