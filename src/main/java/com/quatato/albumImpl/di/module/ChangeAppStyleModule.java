package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ChangeAppStyleContract;
import com.quatato.albumImpl.mvp.model.ChangeAppStyleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeAppStyleModule {

    @Binds
    abstract ChangeAppStyleContract.Model bindChangeAppStyleModel(ChangeAppStyleModel model);
}
