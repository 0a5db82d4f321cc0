package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SetPasswordContract;
import com.quatato.albumImpl.mvp.model.SetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetPasswordModule {

    @Binds
    abstract SetPasswordContract.Model bindSetPasswordModel(SetPasswordModel model);
}
