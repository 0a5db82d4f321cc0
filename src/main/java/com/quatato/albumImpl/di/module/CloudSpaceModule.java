package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.CloudSpaceContract;
import com.quatato.albumImpl.mvp.model.CloudSpaceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CloudSpaceModule {

    @Binds
    abstract CloudSpaceContract.Model bindCloudSpaceModel(CloudSpaceModel model);
}
