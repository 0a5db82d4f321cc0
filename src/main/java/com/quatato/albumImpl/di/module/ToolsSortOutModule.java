/*
 * Dagger module that binds ToolsSortOutModel to ToolsSortOutContract.Model, letting injection
 * sites ask for the interface only.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsSortOutContract;
import com.quatato.albumImpl.mvp.model.ToolsSortOutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsSortOutModule {

    @Binds
    abstract ToolsSortOutContract.Model bindToolsSortOutModel(ToolsSortOutModel model);
}
