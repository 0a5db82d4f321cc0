package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SelectPictureContract;
import com.quatato.albumImpl.mvp.model.SelectPictureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectPictureModule {

    @Binds
    abstract SelectPictureContract.Model bindSelectPictureModel(SelectPictureModel model);
}
