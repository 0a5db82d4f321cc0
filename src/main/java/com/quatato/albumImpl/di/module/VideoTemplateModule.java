/*
 * Dagger module binding VideoTemplateContract.Model to VideoTemplateModel, so anything injecting
 * the contract interface receives that model.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.VideoTemplateContract;
import com.quatato.albumImpl.mvp.model.VideoTemplateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoTemplateModule {

    @Binds
    abstract VideoTemplateContract.Model bindVideoTemplateModel(VideoTemplateModel model);
}
