package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.BackupSelectContract;
import com.quatato.albumImpl.mvp.model.BackupSelectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BackupSelectModule {

    @Binds
    abstract BackupSelectContract.Model bindBackupSelectModel(BackupSelectModel model);
}
