package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ResetPasswordChechPhoneContract;
import com.quatato.albumImpl.mvp.model.ResetPasswordChechPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPasswordChechPhoneModule {

    @Binds
    abstract ResetPasswordChechPhoneContract.Model bindResetPasswordChechPhoneModel(ResetPasswordChechPhoneModel model);
}
