package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsCutoutModule;
import com.quatato.albumImpl.mvp.contract.ToolsCutoutContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsCutoutActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsCutoutModule.class, dependencies = AppComponent.class)
public interface ToolsCutoutComponent {
    void inject(ToolsCutoutActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsCutoutComponent.Builder view(ToolsCutoutContract.View view);

        ToolsCutoutComponent.Builder appComponent(AppComponent appComponent);

        ToolsCutoutComponent build();
    }
}
