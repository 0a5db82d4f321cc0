/*
 * Dagger module binding ToolsSortOutPreDeleteContract.Model to ToolsSortOutPreDeleteModel;
 * swapping the implementation means changing only this method's parameter type.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsSortOutPreDeleteContract;
import com.quatato.albumImpl.mvp.model.ToolsSortOutPreDeleteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsSortOutPreDeleteModule {

    @Binds
    abstract ToolsSortOutPreDeleteContract.Model bindToolsSortOutPreDeleteModel(ToolsSortOutPreDeleteModel model);
}
