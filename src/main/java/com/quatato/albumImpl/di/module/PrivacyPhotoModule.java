package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.PrivacyPhotoContract;
import com.quatato.albumImpl.mvp.model.PrivacyPhotoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyPhotoModule {

    @Binds
    abstract PrivacyPhotoContract.Model bindPrivacyPhotoModel(PrivacyPhotoModel model);
}
