package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsColorPhotoContract;
import com.quatato.albumImpl.mvp.model.ToolsColorPhotoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsColorPhotoModule {

    @Binds
    abstract ToolsColorPhotoContract.Model bindToolsColorPhotoModel(ToolsColorPhotoModel model);
}
