/*
 * Dagger module that binds VerifyCodeModel to VerifyCodeContract.Model; Dagger must be able to
 * construct the model type itself.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.VerifyCodeContract;
import com.quatato.albumImpl.mvp.model.VerifyCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VerifyCodeModule {

    @Binds
    abstract VerifyCodeContract.Model bindVerifyCodeModel(VerifyCodeModel model);

}
