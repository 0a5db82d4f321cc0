package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.BackupSetUpModule;
import com.quatato.albumImpl.mvp.contract.BackupSetUpContract;
import com.quatato.albumImpl.mvp.ui.activity.BackupSetUpActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BackupSetUpModule.class, dependencies = AppComponent.class)
public interface BackupSetUpComponent {
    void inject(BackupSetUpActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BackupSetUpComponent.Builder view(BackupSetUpContract.View view);

        BackupSetUpComponent.Builder appComponent(AppComponent appComponent);

        BackupSetUpComponent build();
    }
}
