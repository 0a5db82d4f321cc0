package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SystemPhotoContract;
import com.quatato.albumImpl.mvp.model.SystemPhotoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SystemPhotoModule {

    @Binds
    abstract SystemPhotoContract.Model bindSystemPhotoModel(SystemPhotoModel model);
}
