package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.SyncModule;
import com.quatato.albumImpl.mvp.contract.SyncContract;
import com.quatato.albumImpl.mvp.ui.activity.SyncActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SyncModule.class, dependencies = AppComponent.class)
public interface SyncComponent {
    void inject(SyncActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SyncComponent.Builder view(SyncContract.View view);

        SyncComponent.Builder appComponent(AppComponent appComponent);

        SyncComponent build();
    }
}
