package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.BackupSelectModule;
import com.quatato.albumImpl.mvp.contract.BackupSelectContract;
import com.quatato.albumImpl.mvp.ui.activity.BackupSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BackupSelectModule.class, dependencies = AppComponent.class)
public interface BackupSelectComponent {
    void inject(BackupSelectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BackupSelectComponent.Builder view(BackupSelectContract.View view);

        BackupSelectComponent.Builder appComponent(AppComponent appComponent);

        BackupSelectComponent build();
    }
}
