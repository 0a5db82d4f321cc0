/*
 * Dagger module that binds ToolsStuckPointVideoModel as the ToolsStuckPointVideoContract.Model
 * implementation; the abstract @Binds method is a declaration and never runs.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsStuckPointVideoContract;
import com.quatato.albumImpl.mvp.model.ToolsStuckPointVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsStuckPointVideoModule {

    @Binds
    abstract ToolsStuckPointVideoContract.Model bindToolsStuckPointVideoModel(ToolsStuckPointVideoModel model);
}
