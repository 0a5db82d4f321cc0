package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.RecycleBinModule;
import com.quatato.albumImpl.mvp.contract.RecycleBinContract;
import com.quatato.albumImpl.mvp.ui.activity.RecycleBinActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RecycleBinModule.class, dependencies = AppComponent.class)
public interface RecycleBinComponent {
    void inject(RecycleBinActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RecycleBinComponent.Builder view(RecycleBinContract.View view);

        RecycleBinComponent.Builder appComponent(AppComponent appComponent);

        RecycleBinComponent build();
    }
}
