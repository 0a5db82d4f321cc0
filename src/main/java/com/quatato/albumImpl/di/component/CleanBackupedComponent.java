package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.CleanBackupedModule;
import com.quatato.albumImpl.mvp.contract.CleanBackupedContract;
import com.quatato.albumImpl.mvp.ui.activity.CleanBackupedActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CleanBackupedModule.class, dependencies = AppComponent.class)
public interface CleanBackupedComponent {
    void inject(CleanBackupedActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CleanBackupedComponent.Builder view(CleanBackupedContract.View view);

        CleanBackupedComponent.Builder appComponent(AppComponent appComponent);

        CleanBackupedComponent build();
    }
}
