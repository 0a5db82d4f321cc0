package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.StartLockSetUpModule;
import com.quatato.albumImpl.mvp.contract.StartLockSetUpContract;
import com.quatato.albumImpl.mvp.ui.activity.StartLockSetUpActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StartLockSetUpModule.class, dependencies = AppComponent.class)
public interface StartLockSetUpComponent {
    void inject(StartLockSetUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StartLockSetUpComponent.Builder view(StartLockSetUpContract.View view);

        StartLockSetUpComponent.Builder appComponent(AppComponent appComponent);

        StartLockSetUpComponent build();
    }
}
