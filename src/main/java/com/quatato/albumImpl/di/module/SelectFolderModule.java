package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.SelectFolderContract;
import com.quatato.albumImpl.mvp.model.SelectFolderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectFolderModule {

    @Binds
    abstract SelectFolderContract.Model bindSelectFolderModel(SelectFolderModel model);
}
