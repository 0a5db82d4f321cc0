package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.StartCalculatorContract;
import com.quatato.albumImpl.mvp.model.StartCalculatorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StartCalculatorModule {

    @Binds
    abstract StartCalculatorContract.Model bindStartCalculatorModel(StartCalculatorModel model);
}
