package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AgreementContract;
import com.quatato.albumImpl.mvp.model.AgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgreementModule {

    @Binds
    abstract AgreementContract.Model bindAgreementModel(AgreementModel model);
}
