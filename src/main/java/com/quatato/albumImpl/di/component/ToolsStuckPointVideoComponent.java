package com.quatato.albumImpl.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatato.albumImpl.di.module.ToolsStuckPointVideoModule;
import com.quatato.albumImpl.mvp.contract.ToolsStuckPointVideoContract;
import com.quatato.albumImpl.mvp.ui.activity.ToolsStuckPointVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ToolsStuckPointVideoModule.class, dependencies = AppComponent.class)
public interface ToolsStuckPointVideoComponent {
    void inject(ToolsStuckPointVideoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ToolsStuckPointVideoComponent.Builder view(ToolsStuckPointVideoContract.View view);

        ToolsStuckPointVideoComponent.Builder appComponent(AppComponent appComponent);

        ToolsStuckPointVideoComponent build();
    }
}
