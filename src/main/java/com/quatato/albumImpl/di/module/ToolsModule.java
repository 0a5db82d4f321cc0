/*
 * Dagger module binding the ToolsContract.Model interface to its ToolsModel implementation for
 * injection.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsContract;
import com.quatato.albumImpl.mvp.model.ToolsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsModule {

    @Binds
    abstract ToolsContract.Model bindToolsModel(ToolsModel model);
}
