/*
 * Dagger module mapping ToolsPictureQualityContract.Model to ToolsPictureQualityModel; @Binds is
 * abstract, so Dagger itself must be able to construct the model.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.ToolsPictureQualityContract;
import com.quatato.albumImpl.mvp.model.ToolsPictureQualityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ToolsPictureQualityModule {

    @Binds
    abstract ToolsPictureQualityContract.Model bindToolsPictureQualityModel(ToolsPictureQualityModel model);
}
