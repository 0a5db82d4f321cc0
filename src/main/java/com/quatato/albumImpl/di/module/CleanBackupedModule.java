package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.CleanBackupedContract;
import com.quatato.albumImpl.mvp.model.CleanBackupedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CleanBackupedModule {

    @Binds
    abstract CleanBackupedContract.Model bindCleanBackupedModel(CleanBackupedModel model);
}
