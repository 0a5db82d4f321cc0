package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.PrivacySelectContract;
import com.quatato.albumImpl.mvp.model.PrivacySelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacySelectModule {

    @Binds
    abstract PrivacySelectContract.Model bindPrivacySelectModel(PrivacySelectModel model);
}
