package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.StartPasswordModule;
import com.quatato.albumImpl.mvp.contract.StartPasswordContract;
import com.quatato.albumImpl.mvp.ui.activity.StartPasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = StartPasswordModule.class, dependencies = AppComponent.class)
public interface StartPasswordComponent {
    void inject(StartPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StartPasswordComponent.Builder view(StartPasswordContract.View view);

        StartPasswordComponent.Builder appComponent(AppComponent appComponent);

        StartPasswordComponent build();
    }
}
