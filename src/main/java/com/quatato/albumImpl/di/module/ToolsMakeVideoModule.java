/*
 * Dagger module that supplies ToolsMakeVideoModel wherever ToolsMakeVideoContract.Model is
 * requested, so consumers depend only on the contract.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsMakeVideoContract;
import com.quatato.albumImpl.mvp.model.ToolsMakeVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsMakeVideoModule {

    @Binds
    abstract ToolsMakeVideoContract.Model bindToolsMakeVideoModel(ToolsMakeVideoModel model);
}
