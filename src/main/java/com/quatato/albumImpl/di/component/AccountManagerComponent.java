package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.AccountManagerModule;
import com.quatato.albumImpl.mvp.contract.AccountManagerContract;
import com.quatato.albumImpl.mvp.ui.activity.AccountManagerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountManagerModule.class, dependencies = AppComponent.class)
public interface AccountManagerComponent {
    void inject(AccountManagerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AccountManagerComponent.Builder view(AccountManagerContract.View view);

        AccountManagerComponent.Builder appComponent(AppComponent appComponent);

        AccountManagerComponent build();
    }
}
