package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.LogonModule;
import com.quatato.albumImpl.mvp.contract.LogonContract;
import com.quatato.albumImpl.mvp.ui.activity.LogonActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LogonModule.class, dependencies = AppComponent.class)
public interface LogonComponent {
    void inject(LogonActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LogonComponent.Builder view(LogonContract.View view);

        LogonComponent.Builder appComponent(AppComponent appComponent);

        LogonComponent build();
    }
}
