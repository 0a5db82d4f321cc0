/*
 * Dagger module binding UserContract.Model to UserModel, so injected consumers see only the
 * contract interface.
 */
package com.quatato.albumImpl.di.module;

import com.quatato.albumImpl.mvp.contract.UserContract;
import com.quatato.albumImpl.mvp.model.UserModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserModule {

    @Binds
    abstract UserContract.Model bindUserModel(UserModel model);
}
