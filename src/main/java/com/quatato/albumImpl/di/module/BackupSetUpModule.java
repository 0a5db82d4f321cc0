package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.BackupSetUpContract;
import com.quatato.albumImpl.mvp.model.BackupSetUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BackupSetUpModule {

    @Binds
    abstract BackupSetUpContract.Model bindBackupSetUpModel(BackupSetUpModel model);
}
