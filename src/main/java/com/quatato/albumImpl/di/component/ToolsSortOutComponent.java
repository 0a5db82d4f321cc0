package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsSortOutModule;
import com.quatato.albumImpl.mvp.contract.ToolsSortOutContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsSortOutActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsSortOutModule.class, dependencies = AppComponent.class)
public interface ToolsSortOutComponent {
    void inject(ToolsSortOutActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsSortOutComponent.Builder view(ToolsSortOutContract.View view);

        ToolsSortOutComponent.Builder appComponent(AppComponent appComponent);

        ToolsSortOutComponent build();
    }
}
