package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.PhotoContract;
import com.quatato.albumImpl.mvp.model.PhotoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PhotoModule {

    @Binds
    abstract PhotoContract.Model bindPhotoModel(PhotoModel model);
}
