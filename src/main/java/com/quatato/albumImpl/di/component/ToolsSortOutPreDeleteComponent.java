package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsSortOutPreDeleteModule;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutPreDeleteContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsSortOutPreDeleteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsSortOutPreDeleteModule.class, dependencies = AppComponent.class)
public interface ToolsSortOutPreDeleteComponent {
    void inject(ToolsSortOutPreDeleteActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsSortOutPreDeleteComponent.Builder view(ToolsSortOutPreDeleteContract.View view);

        ToolsSortOutPreDeleteComponent.Builder appComponent(AppComponent appComponent);

        ToolsSortOutPreDeleteComponent build();
    }
}
