package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.PrivacySpaceContract;
import com.quatato.albumImpl.mvp.model.PrivacySpaceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacySpaceModule {

    @Binds
    abstract PrivacySpaceContract.Model bindPrivacySpaceModel(PrivacySpaceModel model);
}
