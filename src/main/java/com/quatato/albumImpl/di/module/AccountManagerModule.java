package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.AccountManagerContract;
import com.quatato.albumImpl.mvp.model.AccountManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountManagerModule {

    @Binds
    abstract AccountManagerContract.Model bindAccountManagerModel(AccountManagerModel model);
}
