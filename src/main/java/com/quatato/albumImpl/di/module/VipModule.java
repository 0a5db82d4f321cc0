/*
 * Dagger module binding VipContract.Model to the VipModel implementation for constructor or field
 * injection.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.VipContract;
import com.quatato.albumImpl.mvp.model.VipModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VipModule {

    @Binds
    abstract VipContract.Model bindVipModel(VipModel model);
}
