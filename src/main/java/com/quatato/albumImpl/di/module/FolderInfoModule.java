package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.FolderInfoContract;
import com.quatato.albumImpl.mvp.model.FolderInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FolderInfoModule {

    @Binds
    abstract FolderInfoContract.Model bindFolderInfoModel(FolderInfoModel model);
}
