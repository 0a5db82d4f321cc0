package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AboutContract;
import com.quatato.albumImpl.mvp.model.AboutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

    @Binds
    abstract AboutContract.Model bindAboutModel(AboutModel model);
}
