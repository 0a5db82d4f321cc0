package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AiClassfiyInfoContract;
import com.quatato.albumImpl.mvp.model.AiClassfiyInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AiClassfiyInfoModule {

    @Binds
    abstract AiClassfiyInfoContract.Model bindAiClassfiyInfoModel(AiClassfiyInfoModel model);
}
