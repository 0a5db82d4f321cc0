package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ChangeAppIconContract;
import com.quatato.albumImpl.mvp.model.ChangeAppIconModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeAppIconModule {

    @Binds
    abstract ChangeAppIconContract.Model bindChangeAppIconModel(ChangeAppIconModel model);
}
