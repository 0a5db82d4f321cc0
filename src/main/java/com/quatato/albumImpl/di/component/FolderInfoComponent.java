package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.FolderInfoModule;
import com.quatato.albumImpl.mvp.contract.FolderInfoContract;
import com.quatato.albumImpl.mvp.ui.activity.FolderInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FolderInfoModule.class, dependencies = AppComponent.class)
public interface FolderInfoComponent {
    void inject(FolderInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FolderInfoComponent.Builder view(FolderInfoContract.View view);

        FolderInfoComponent.Builder appComponent(AppComponent appComponent);

        FolderInfoComponent build();
    }
}
