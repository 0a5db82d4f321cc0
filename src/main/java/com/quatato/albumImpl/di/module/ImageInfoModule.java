package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ImageInfoContract;
import com.quatato.albumImpl.mvp.model.ImageInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageInfoModule {

    @Binds
    abstract ImageInfoContract.Model bindImageInfoModel(ImageInfoModel model);
}
