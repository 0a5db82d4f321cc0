package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsEntranceModule;
import com.quatato.albumImpl.mvp.contract.ToolsEntranceContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsEntranceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsEntranceModule.class, dependencies = AppComponent.class)
public interface ToolsEntranceComponent {
    void inject(ToolsEntranceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsEntranceComponent.Builder view(ToolsEntranceContract.View view);

        ToolsEntranceComponent.Builder appComponent(AppComponent appComponent);

        ToolsEntranceComponent build();
    }
}
