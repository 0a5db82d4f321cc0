/*
 * Dagger module that binds ToolsMakePictureModel as the implementation whenever
 * ToolsMakePictureContract.Model is injected, so consumers depend only on the interface.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsMakePictureContract;
import com.quatato.albumImpl.mvp.model.ToolsMakePictureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsMakePictureModule {

    @Binds
    abstract ToolsMakePictureContract.Model bindToolsMakePictureModel(ToolsMakePictureModel model);
}
