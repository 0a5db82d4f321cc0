package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.CleanSnipasteContract;
import com.quatato.albumImpl.mvp.model.CleanSnipasteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CleanSnipasteModule {

    @Binds
    abstract CleanSnipasteContract.Model bindCleanSnipasteModel(CleanSnipasteModel model);
}
