/*
 * Dagger module mapping VideoTemplateSpreadContract.Model to VideoTemplateSpreadModel; the
 * abstract @Binds method is a declaration only and is never invoked.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.VideoTemplateSpreadContract;
import com.quatato.albumImpl.mvp.model.VideoTemplateSpreadModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoTemplateSpreadModule {

    @Binds
    abstract VideoTemplateSpreadContract.Model bindVideoTemplateSpreadModel(VideoTemplateSpreadModel model);
}
